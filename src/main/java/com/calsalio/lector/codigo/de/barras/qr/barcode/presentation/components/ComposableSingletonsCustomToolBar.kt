package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each field is reassignable and exposed as a plain Java field; the getters return whatever the
 * field holds at call time.
 */
object ComposableSingletonsCustomToolBarKt1 {

	/**
	 * Lambda-1 of CustomToolBar, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var lambda_1: @Composable () -> Unit =
		composableLambdaInstance(
			-720345342,
			false,
		) @Composable {
			Text(
				text = "",
			)
		} as @Composable () -> Unit

	/**
	 * Lambda-2 of CustomToolBar, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var lambda_2: @Composable () -> Unit =
		composableLambdaInstance(
			1976767920,
			false,
		) @Composable {
			// No size modifier is set, so the icon takes the Icon default size.
			Icon(
				imageVector = Icons.Filled.Search,
				contentDescription = "SearchIcon",
			)
		} as @Composable () -> Unit

	internal fun getLambda_1(): @Composable () -> Unit = lambda_1

	internal fun getLambda_2(): @Composable () -> Unit = lambda_2
}
