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
object ComposableSingletonsCustomToolBar {

	/**
	 * The empty title of CustomToolBar, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var emptyTitle: @Composable () -> Unit =
		composableLambdaInstance(
			-720345342,
			false,
		) @Composable {
			Text(
				text = "",
			)
		} as @Composable () -> Unit

	/**
	 * The search icon of CustomToolBar, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var searchIcon: @Composable () -> Unit =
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

	internal fun getEmptyTitle(): @Composable () -> Unit = emptyTitle

	internal fun getSearchIcon(): @Composable () -> Unit = searchIcon
}
