/*
 * Wraps content in MaterialTheme with a colour scheme picked from the AppTheme value, and tints
 * the status bar to match. Each AppTheme selects one of seven fixed schemes, and the
 * darkColorScheme and lightColorScheme builders fill any role left unset with Material defaults.
 * The status bar colour and icon contrast are set in a SideEffect after each successful
 * composition, skipped in edit mode.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat

/**
 * Dark schemes set onBackground to black instead of the dark default.
 */
private val DarkColorScheme = darkColorScheme(
    primary = Purple40,
    secondary = Black900,
    tertiary = Purple40,
    onBackground = Color.Black
)

private val RedDarkColorScheme = darkColorScheme(
    primary = Red700,
    secondary = Black900,
    tertiary = Red700Dark,
    onBackground = Color.Black
)

private val RedLightColorScheme = lightColorScheme(
    primary = Red700,
    secondary = RedGrey,
    onSecondaryContainer = RedGrey,
    tertiary = Red700Dark
)

private val BlueDarkColorScheme = darkColorScheme(
    primary = Blue700,
    secondary = Color.Black,
    tertiary = Blue700dark,
    onBackground = Color.Black
)

private val BlueLightColorScheme = lightColorScheme(
    primary = Blue700,
    secondary = BlueGray,
    tertiary = Blue700dark
)

private val PinkLightColorScheme = lightColorScheme(
    primary = Pink100,
    secondary = PinkLight,
    tertiary = PinkDark
)

private val LightColorScheme = lightColorScheme(
    primary = Purple40,
    onPrimary = Color.White,
    secondary = Pink40,
    onSecondary = Color.White,
    tertiary = Purple40,
    onTertiary = Color.White,
    background = Color(0xFFFFFBFE),
    onBackground = Color(0xFF1C1B1F),
    surface = Color(0xFFFFFBFE),
    onSurface = Color(0xFF1C1B1F),
)

@Composable
fun LectorCodigoDeBarrasQrBarcodeTheme(
    appTheme: AppTheme,
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // All eight entries are listed, so else only catches entries added later; MODE_AUTO maps to
    // the light scheme without checking the system setting.
    val colorScheme = when (appTheme) {
        AppTheme.MODE_DAY -> LightColorScheme
        AppTheme.MODE_NIGHT -> DarkColorScheme
        AppTheme.MODE_AUTO -> LightColorScheme
        AppTheme.RED -> RedDarkColorScheme
        AppTheme.RED_LIGHT -> RedLightColorScheme
        AppTheme.BLUE_LIGHT -> BlueLightColorScheme
        AppTheme.BLUE -> BlueDarkColorScheme
        AppTheme.PINK_LIGHT -> PinkLightColorScheme
        else -> LightColorScheme
    }

    val view = LocalView.current
    // Edit mode, as in a layout preview, has no Activity window, so the status bar is left alone
    // there.
    if (!view.isInEditMode) {
        SideEffect {
            // The cast assumes the view's context is an Activity; another context type throws
            // ClassCastException.
            with (view.context as Activity) {
                window.statusBarColor = colorScheme.surface.toArgb()
            }
            // Dark icons go on a light surface and light icons on a dark one.
            ViewCompat.getWindowInsetsController(view)?.isAppearanceLightStatusBars = colorScheme.surface.luminance() > 0.5f
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
