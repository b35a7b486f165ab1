/*
 * Builds one delete icon composable and keeps it in a shared object field, so callers get the same
 * lambda instance rather than a new one on each composition.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import com.calsalio.lector.codigo.de.barras.qr.barcode.R

object ComposableSingletonsActionRows {

	/**
	 * The delete icon of ActionRows, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var deleteIcon: @Composable () -> Unit =
		composableLambdaInstance(
			195612779,
			false,
		) @Composable {
			// The tint comes from MaterialTheme.colorScheme.primary, so the icon takes the color
			// of whatever theme encloses the call site.
			Icon(
				painter = painterResource(R.drawable.bin),
				contentDescription = "delete action",
				tint = MaterialTheme.colorScheme.primary,
			)
		} as @Composable () -> Unit

	internal fun getDeleteIcon(): @Composable () -> Unit = deleteIcon
}
