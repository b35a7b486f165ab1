/*
 * Launches MainActivity under Robolectric with native graphics, waits for its empty-list message,
 * draws the window into a PNG, then walks the semantics tree to gather every text and checks for
 * two exact strings.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: MainActivity launched as Android would (App first, the real graph, Room's file),
 * its first screen written to target/start.png and the texts on it printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Polls for up to 10 seconds and fails on timeout, so the screen is settled before it is
        // drawn.
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText("No sites saved yet", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        val view = rule.activity.window.decorView
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            // Field contents are bracketed so they stay distinct from labels.
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[field: ${it.text}]" }
            node.children.forEach(::collect)
        }
        // The unmerged tree keeps each text on its own node instead of folding it into the parent.
        collect(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        println("Main screen texts: $texts")
        assertTrue(texts.containsAll(listOf("No sites saved yet. Scan a code to add one.", "Start scanning")))
    }
}
