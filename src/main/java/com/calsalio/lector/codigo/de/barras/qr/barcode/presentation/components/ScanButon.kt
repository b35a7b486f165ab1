/*
 * Shows a button that starts a barcode scan through ScanContract and handles what comes back. A
 * scanned URL is opened through the URI handler and then saved with the current time via
 * addNewSite. Any other text shows a short toast, and every non-null result is logged. scanOptions
 * leaves orientation unlocked and turns off the beep. The button label comes from ScanButtonLabel.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import android.content.ContentValues
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.calsalio.lector.codigo.de.barras.qr.barcode.R
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.utils.isUrl
import java.util.Calendar

@Composable
fun ScanButon(viewModel: MainViewModel) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // The message is resolved here during composition, because stringResource is composable and
    // cannot run inside the result callback.
    val invalidCodeMsg = stringResource(R.string.no_valid_code)
    // The remembered launcher keeps this callback across recompositions, and it runs when the scan
    // screen returns.
    val barcodeLauncher = rememberLauncherForActivityResult(ScanContract()) { result ->
        if (result.contents != null) {
            if (result.contents.isUrl()) {
                uriHandler.openUri(result.contents)
                // The new record gets a null id, two empty strings, the scan time and false.
                viewModel.addNewSite(
                    UrlModel(
                        null,
                        "",
                        result.contents,
                        Calendar.getInstance().time,
                        "",
                        false
                    )
                )
            } else {
                Toast.makeText(context, invalidCodeMsg, Toast.LENGTH_SHORT).show()
            }
            Log.i(ContentValues.TAG, "scanned code: ${result.contents}")
        }
    }

    Box(modifier = Modifier.padding(6.dp)) {
        // Sits in the bottom-end corner of the padded box, 50dp tall, using the theme's primary
        // color.
        Button(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .height(50.dp),
            onClick = {
                val options = scanOptions()
                barcodeLauncher.launch(options)
            },
            colors = ButtonDefaults.buttonColors(
                MaterialTheme.colorScheme.primary
            )
        ) {
            ScanButtonLabel()
        }
    }
}

/**
 * Builds a fresh options object on each click.
 */
fun scanOptions(): ScanOptions = ScanOptions().apply {
    setOrientationLocked(false)
    setBeepEnabled(false)
}

@Composable
fun RowScope.ScanButtonLabel() = ComposableSingletonsScanButton.scanButtonContent(this)
