package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsalio.lector.codigo.de.barras.qr.barcode.R

/**
 * Lambdas used by MainList: the enter_name label, a place icon and the done text.
 */
object ComposableSingletonsMainList {

	/**
	 * The enter-name label of MainList, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var enterNameLabel: @Composable () -> Unit =
		composableLambdaInstance(
			-451030230,
			false,
		) @Composable {
			// The label is resolved from resources on each composition, so it follows locale
			// changes.
			Text(
				text = stringResource(R.string.enter_name),
			)
		} as @Composable () -> Unit

	/**
	 * The place icon of MainList, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var placeIcon: @Composable () -> Unit =
		composableLambdaInstance(
			-682292949,
			false,
		) @Composable {
			// Width and height are set separately to 20dp each, giving a 20 by 20dp icon, smaller
			// than the 24dp Icon default.
			Icon(
				imageVector = Icons.Filled.Place,
				contentDescription = "",
				modifier =
					Modifier
						.width(20.dp)
						.height(20.dp),
				tint = MaterialTheme.colorScheme.primary,
			)
		} as @Composable () -> Unit

	/**
	 * The done button content of MainList, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var doneButtonContent: @Composable RowScope.() -> Unit =
		composableLambdaInstance(
			414011087,
			false,
		) @Composable { _: RowScope ->
			Text(
				text = stringResource(R.string.done),
				color = Color.White,
			)
		} as @Composable RowScope.() -> Unit

	internal fun getEnterNameLabel(): @Composable () -> Unit = enterNameLabel

	internal fun getPlaceIcon(): @Composable () -> Unit = placeIcon

	/**
	 * This lambda has a RowScope receiver, so it fits only where a row content slot is expected.
	 */
	internal fun getDoneButtonContent(): @Composable RowScope.() -> Unit = doneButtonContent
}
