package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsalio.lector.codigo.de.barras.qr.barcode.R

/**
 * Holds the scan button content as one shared RowScope lambda. It is a plain composable lambda:
 * wrapped in composableLambdaInstance, a RowScope lambda fails Kotlin's cast to its function type.
 */
object ComposableSingletonsScanButton {

	/**
	 * The scan button content of ScanButton: the barcode icon and the start-scanning label.
	 */
	@JvmField
	internal var scanButtonContent: @Composable RowScope.() -> Unit =
		{
			Row(
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top,
			) {
				// Icon and label sit in a nested Row, so the caller's arrangement positions them
				// as one unit.
				Icon(
					painter = painterResource(R.drawable.barcode),
					contentDescription = "barcode icon",
					modifier = Modifier.size(24.dp),
					tint = Color.White,
				)
				// The 4dp spacer after the 24dp icon starts the label 28dp from the start of the
				// nested row.
				Spacer(Modifier.size(4.dp))
				Text(
					text = stringResource(R.string.start_scaning),
					color = Color.White,
				)
			}
		}

	internal fun getScanButtonContent(): @Composable RowScope.() -> Unit = scanButtonContent
}
