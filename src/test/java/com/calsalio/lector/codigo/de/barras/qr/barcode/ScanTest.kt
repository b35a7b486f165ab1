/*
 * Exercises the scan flow in Robolectric. The scan button starts a capture activity for a result,
 * the test feeds back a result intent, and the app then opens, saves or rejects the contents. The
 * last test drives MainRepoImpl directly with a StandInBarcodeScanner that the test triggers by
 * hand. It checks what each read emits and how a scanner failure ends the flow.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.scanner.MainRepoImpl
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel
import com.google.mlkit.vision.barcode.common.Barcode
import com.journeyapps.barcodescanner.CaptureActivity
import com.google.zxing.client.android.Intents
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import playservices.StandInBarcodeScanner

@RunWith(RobolectricTestRunner::class)
class ScanTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val viewModel get() = ViewModelProvider(rule.activity)[MainViewModel::class.java]

    private fun sites() = viewModel.data.value.data.orEmpty()

    /** Taps the scan button and hands the scanner's answer back, as the camera screen would. */
    private fun scan(resultCode: Int, contents: String?): Intent {
        // Robolectric records the intent the button starts instead of opening a camera, and the
        // next line takes that intent back.
        rule.onNodeWithText("Start scanning").performClick()
        val launched = shadowOf(rule.activity).nextStartedActivityForResult.intent
        // A null contents gives a null data intent, which the cancelled case uses.
        val result = contents?.let { Intent().putExtra(Intents.Scan.RESULT, it) }
        shadowOf(rule.activity).receiveResult(launched, resultCode, result)
        // Lets the UI work triggered by the result finish before any effect is checked.
        rule.waitForIdle()
        // Returned so tests can inspect the extras the scanner was launched with.
        return launched
    }

    /**
     * Drains every activity start recorded on the application, since generateSequence stops at the
     * first null.
     */
    private fun opened() = generateSequence { shadowOf(rule.activity.application).nextStartedActivity }.toList()

    @Test
    fun scannedUrlIsOpenedAndSavedOnTop() {
        // Taken before scanning, so the saved date must fall between this and the moment of the
        // check.
        val before = System.currentTimeMillis()
        val launched = scan(Activity.RESULT_OK, "https://scanned.example/")
        assertEquals(CaptureActivity::class.java.name, launched.component!!.className)
        // The default here is true, so the check passes only if the app set the extra to false
        // itself.
        assertFalse(launched.getBooleanExtra(Intents.Scan.BEEP_ENABLED, true))
        assertFalse(launched.getBooleanExtra(Intents.Scan.ORIENTATION_LOCKED, true))
        // single fails if no view intent was started, and also if more than one was.
        val opened = opened().single { it.action == Intent.ACTION_VIEW }
        assertEquals("https://scanned.example/", opened.dataString)
        // The save is waited for separately, after the UI has gone idle.
        rule.waitUntil(10_000) { sites().isNotEmpty() }
        // first() is the newest site, since the list keeps the newest first.
        assertEquals("https://scanned.example/", sites().first().url)
        assertTrue(sites().first().date.time in before..System.currentTimeMillis())
    }

    @Test
    fun nonUrlShowsToastAndSavesNothing() {
        scan(Activity.RESULT_OK, "plain text")
        assertEquals("This code is not a web address", ShadowToast.getTextOfLatestToast())
        assertTrue(opened().none { it.action == Intent.ACTION_VIEW })
        assertTrue(sites().isEmpty())
    }

    @Test
    fun cancelledScanDoesNothing() {
        scan(Activity.RESULT_CANCELED, null)
        // No toast at all shows that a cancelled scan is ignored silently.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(opened().none { it.action == Intent.ACTION_VIEW })
        assertTrue(sites().isEmpty())
    }

    @Test
    fun scannerRepositoryEmitsEachCodeReadAndEndsWithTheScannersError() {
        val scanner = StandInBarcodeScanner()
        val read = mutableListOf<String>()
        var error: Throwable? = null
        // Unconfined runs the collector on the calling thread until it first suspends, so
        // collection is already set up before read is called.
        val collect = { CoroutineScope(Dispatchers.Unconfined).launch {
            try {
                MainRepoImpl(scanner).startScanning().collect { read += it }
            } catch (e: IOException) {
                error = e
            }
        } }
        val first = collect()
        scanner.read(Barcode.TYPE_URL, "https://a.b/")
        // Idling the main looper lets any posted work finish before the emitted text is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("url : https://a.b/"), read)
        // A read does not end the flow, so collection stays active until it is cancelled.
        assertTrue(first.isActive)
        first.cancel()

        // A new collection after cancelling still receives codes, so each startScanning call
        // starts afresh.
        collect()
        scanner.read(Barcode.TYPE_TEXT, "hello")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("text : hello", read.last())

        val failed = collect()
        // The scanner's failure reaches the collector as the same IOException and ends the
        // coroutine.
        scanner.fail(IOException("camera closed"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("camera closed", error?.message)
        assertFalse(failed.isActive)
    }
}
