/*
 * Runs the app with native graphics, opens settings and picks the dark theme. It then checks the
 * selected row, the settings flow value, the status bar colour and icons, the drawn background
 * colour, and a fresh read of the stored preference. It ends by going back to the main screen.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.WindowCompat
import com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme.AppTheme
import com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme.UserSettingsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes view.draw produce real pixels, which the bitmap check below needs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun pickedThemeRecoloursTheAppAndIsKept() {
        // The status bar colour under the starting light theme, compared again after the switch.
        val lightStatusBar = rule.activity.window.statusBarColor
        // onNode needs exactly one match, so this filter must leave only the settings button once
        // the search field and the scan button are excluded.
        rule.onNode(hasClickAction() and !hasSetTextAction() and !hasText("Start scanning")).performClick()
        rule.onNodeWithText("Choose your theme").assertExists()
        rule.onAllNodes(isSelectable()).assertCountEquals(7)
        rule.onNodeWithText("Light").assertIsSelected()
        listOf("More apps", "Friendtip", "Recetas Saludables Airfryer").forEach {
            rule.onNodeWithText(it).assertExists()
        }

        // Picking Dark writes MODE_NIGHT through the injected settings, and the row then shows as
        // selected.
        rule.onNodeWithText("Dark").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Dark").assertIsSelected()
        assertEquals(AppTheme.MODE_NIGHT, rule.activity.userSettings.themeStream.value)
        assertNotEquals(lightStatusBar, rule.activity.window.statusBarColor)
        // The settings screen lies on the dark scheme's background; its bottom right corner is padding.
        val view = rule.activity.window.decorView
        // ARGB_8888 makes getPixel return the full colour, which is compared with toArgb below.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertEquals(darkColorScheme().background.toArgb(), bitmap.getPixel(view.width - 2, view.height - 2))
        // A dark scheme's status bar takes light icons.
        assertFalse(WindowCompat.getInsetsController(rule.activity.window, rule.activity.window.decorView).isAppearanceLightStatusBars)
        // A new UserSettingsImpl reads what a restarted app would.
        assertEquals(AppTheme.MODE_NIGHT, UserSettingsImpl(rule.activity.applicationContext).theme)

        // Back from settings must return to the main screen, recognised by the scan button's
        // label.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForIdle()
        rule.onNodeWithText("Start scanning").assertExists()
    }
}
