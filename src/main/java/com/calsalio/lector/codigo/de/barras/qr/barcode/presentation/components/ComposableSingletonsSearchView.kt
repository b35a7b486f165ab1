/*
 * Provides the two icons of a search field, a search glyph and a close glyph, as shared composable
 * lambdas created once with the object and returned by getters. Both are drawn at 24.dp but padded
 * differently, so they take up different amounts of layout space.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsSearchView {

	/**
	 * The search icon of SearchView, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var searchIcon: @Composable () -> Unit =
		composableLambdaInstance(
			1493385059,
			false,
		) @Composable {
			// Padding comes before size, so it adds outside the icon: 24 + 2 × 15 = 54.dp across
			// in total.
			Icon(
				imageVector = Icons.Default.Search,
				contentDescription = "",
				modifier =
					Modifier
						.padding(15.dp)
						.size(24.dp),
			)
		} as @Composable () -> Unit

	/**
	 * The clear icon of SearchView, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var clearIcon: @Composable () -> Unit =
		composableLambdaInstance(
			298041354,
			false,
		) @Composable {
			// With 4.dp of padding on each side, this icon takes 24 + 2 × 4 = 32.dp, smaller than
			// the search icon's 54.dp.
			Icon(
				imageVector = Icons.Default.Close,
				contentDescription = "",
				modifier =
					Modifier
						.padding(4.dp)
						.size(24.dp),
			)
		} as @Composable () -> Unit

	/**
	 * Returns the field's current value rather than a new lambda.
	 */
	internal fun getSearchIcon(): @Composable () -> Unit = searchIcon

	internal fun getClearIcon(): @Composable () -> Unit = clearIcon
}
