package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsalio.lector.codigo.de.barras.qr.barcode.R

/**
 * Lambdas used by DragableCardComplex: two action icons, a note label and the update button
 * content.
 */
object ComposableSingletonsDragableCardComplexKt1 {

	/**
	 * Lambda-1 of DragableCardComplex, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var lambda_1: @Composable () -> Unit =
		composableLambdaInstance(
			-1228667972,
			false,
		) @Composable {
			Icon(
				painter = painterResource(R.drawable.open),
				contentDescription = "open url action",
				tint = MaterialTheme.colorScheme.primary,
			)
		} as @Composable () -> Unit

	/**
	 * Lambda-2 of DragableCardComplex, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var lambda_2: @Composable () -> Unit =
		composableLambdaInstance(
			-1603325339,
			false,
		) @Composable {
			Icon(
				painter = painterResource(R.drawable.share),
				contentDescription = "share action",
				tint = MaterialTheme.colorScheme.primary,
			)
		} as @Composable () -> Unit

	/**
	 * Lambda-3 of DragableCardComplex, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var lambda_3: @Composable () -> Unit =
		composableLambdaInstance(
			1593500085,
			false,
		) @Composable {
			// stringResource resolves against the current configuration, so the label follows the
			// device locale.
			Text(
				text = stringResource(R.string.write_your_note),
			)
		} as @Composable () -> Unit

	/**
	 * Lambda-4 of DragableCardComplex, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var lambda_4: @Composable RowScope.() -> Unit =
		composableLambdaInstance(
			2039465563,
			false,
		) @Composable { _: RowScope ->
			Row(
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top,
			) {
				// The RowScope receiver is unused; a nested Row groups the icon and label at the
				// start, top-aligned, inside the caller's row.
				Icon(
					painter = painterResource(R.drawable.update),
					contentDescription = "update note icon",
					modifier = Modifier.size(24.dp),
					tint = Color.White,
				)
				// The 4dp gap after the 24dp icon puts the label 28dp from the start of the nested
				// row.
				Spacer(Modifier.size(4.dp))
				// White is fixed rather than themed, so the surrounding button background has to
				// contrast with white in every theme.
				Text(
					text = stringResource(R.string.update_note),
					color = Color.White,
				)
			}
		} as @Composable RowScope.() -> Unit

	internal fun getLambda_1(): @Composable () -> Unit = lambda_1

	internal fun getLambda_2(): @Composable () -> Unit = lambda_2

	internal fun getLambda_3(): @Composable () -> Unit = lambda_3

	internal fun getLambda_4(): @Composable RowScope.() -> Unit = lambda_4
}
