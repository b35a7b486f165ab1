/*
 * Drives the running MainActivity through the compose test rule. Sites are saved directly on a
 * view model, and the list is then checked through text, content descriptions and on-screen
 * bounds. Each save waits until the name is drawn, so a test's next step finds the row already on
 * screen. Assertions read both the UI tree and the view model's current data, so a test fails if
 * either one disagrees with the action taken.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.lifecycle.ViewModelProvider
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The main list of the started app, with sites saved through a MainViewModel that Hilt builds for
 * the activity over the same Room database as the screen's.
 */
@RunWith(RobolectricTestRunner::class)
class MainListTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use looks up the activity-scoped instance. Hilt's factory builds it on the
     * first lookup, and later lookups reuse it.
     */
    private val viewModel get() = ViewModelProvider(rule.activity)[MainViewModel::class.java]

    /**
     * Reads whatever the data state holds now, and a state with no data counts as no sites.
     */
    private fun sites() = viewModel.data.value.data.orEmpty()

    /**
     * Polls the condition until it holds, failing after 10,000 ms.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000, condition)

    /**
     * Fetches without asserting, so it can report absence as well as presence. Text must match
     * exactly.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun save(name: String, notes: String = "") {
        viewModel.addNewSite(UrlModel(name = name, url = "https://$name.example/", date = Date(), notes = notes, isFavorite = false))
        waitFor { shown(name) }
    }

    /**
     * Top edge in root coordinates, used to compare vertical order.
     */
    private fun top(node: SemanticsNodeInteraction) = node.getBoundsInRoot().top.value

    /**
     * Left edge in dp, used to measure how far a drag moved the row.
     */
    private fun left(text: String) = rule.onNodeWithText(text).getBoundsInRoot().left.value

    @Test
    fun savedSitesShowAsCardsNewestFirst() {
        save("first")
        save("second")
        // "second" was saved later, so a smaller top means the newest site is drawn above the
        // older one.
        assertTrue(top(rule.onNodeWithText("second")) < top(rule.onNodeWithText("first")))
    }

    @Test
    fun insertMocksSavesTwentySites() {
        viewModel.insertMocks()
        // The mocks land after the call returns, so the test waits for the count before comparing
        // names.
        waitFor { sites().size == 20 }
        // Comparing sets ignores order. The expected names run from "Test 1" to "Test 20".
        assertEquals((1..20).map { "Test $it" }.toSet(), sites().map { it.name }.toSet())
    }

    @Test
    fun searchFiltersByNameOrNotesAndCloseBringsAllBack() {
        save("alpha")
        save("beta", notes = "Shopping list")
        // "SHOP" finds beta through its notes "Shopping list", which shows the filter ignores case
        // and also searches notes. alpha has no match and disappears.
        rule.onNode(hasSetTextAction()).performTextInput("SHOP")
        waitFor { !shown("alpha") }
        assertTrue(shown("beta"))
        rule.onNode(hasSetTextAction()).performTextClearance()
        // "ALP" matches only alpha's name, so beta drops out.
        rule.onNode(hasSetTextAction()).performTextInput("ALP")
        waitFor { !shown("beta") }
        // The second icon without a description is the close icon at the field's end.
        rule.onAllNodes(hasContentDescription(""), useUnmergedTree = true)[1].performClick()
        // Clearing the query brings back every row.
        waitFor { shown("alpha") && shown("beta") }
    }

    @Test
    fun renameKeepsEmptyNameOutAndSavesNewName() {
        save("old")
        // Tapping the name opens the rename dialog, recognised by its "Site name" text.
        rule.onNodeWithText("old").performClick()
        rule.onNodeWithText("Site name").assertExists()
        val field = rule.onNode(hasSetTextAction() and hasText("old"))
        field.performTextClearance()
        rule.onNodeWithText("Save").performClick()
        // With an empty name, Save leaves the dialog open, so its text must still be there.
        rule.onNodeWithText("Site name").assertExists()
        rule.onNode(hasSetTextAction() and hasText("Site")).performTextInput("renamed")
        rule.onNodeWithText("Save").performClick()
        waitFor { shown("renamed") && !shown("Site name") }
        // single also proves that renaming did not add a second site.
        assertEquals("renamed", sites().single().name)
    }

    @Test
    fun linkButtonOpensTheUrl() {
        save("link")
        rule.onAllNodesWithContentDescription("Watch link")[0].performClick()
        // Robolectric records started activities instead of launching them. The next one is the
        // intent the link button sent.
        val intent = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://link.example/", intent.dataString)
    }

    @Test
    fun shareButtonCopiesTheUrl() {
        save("share")
        rule.onNodeWithContentDescription("Share link").performClick()
        // The !! fails the test at once if nothing was copied.
        val clip = (rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("url", clip.description.label)
        assertEquals("https://share.example/", clip.getItemAt(0).text)
    }

    @Test
    fun typedNotesAreSavedWithToast() {
        save("notes")
        // Opening the card's notes adds a second editable field after the search box, which is why
        // index 1 below is the notes field.
        rule.onNodeWithContentDescription("Down arrow").performClick()
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("milk")
        // Notes are saved without any button press, so the test waits until the stored site holds
        // the typed text.
        waitFor { sites().single().notes == "milk" }
        assertEquals("Notes updated", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dragRightRevealsDeleteAndDragLeftHidesIt() {
        save("drag")
        // The row's resting left edge, which every later drag is measured against.
        val closed = left("drag")
        rule.onNodeWithText("drag").performTouchInput { swipeRight() }
        // More than 100 dp to the right counts as revealed.
        waitFor { left("drag") > closed + 100 }
        rule.onNodeWithText("drag").performTouchInput { swipeLeft() }
        // Dragging left must return the row exactly to its resting position.
        waitFor { left("drag") == closed }
        // The row is dragged open again, since Delete is only reached once it is revealed.
        rule.onNodeWithText("drag").performTouchInput { swipeRight() }
        waitFor { left("drag") > closed + 100 }
        rule.onNodeWithContentDescription("Delete").performClick()
        // With the last site gone, the list shows its empty-state text.
        waitFor { shown("No sites saved yet. Scan a code to add one.") }
        assertTrue(sites().isEmpty())
    }
}
