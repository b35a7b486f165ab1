/*
 * Holds four prebuilt composable lambdas for the draggable card: open-url and share icons tinted
 * with the theme's primary color, a note text label, and the update-note button content. Each is
 * created once when the object is initialised and read through its getter, so callers share one
 * instance instead of building a lambda on every recomposition. Three are plain no-argument
 * composables, while updateNoteButtonContent is a RowScope extension that ignores its receiver.
 */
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

object ComposableSingletonsDragableCardComplex {

	/**
	 * The open-url icon of DragableCardComplex, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var openUrlIcon: @Composable () -> Unit =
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
	 * The share icon of DragableCardComplex, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var shareIcon: @Composable () -> Unit =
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
	 * The note label of DragableCardComplex, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var noteLabel: @Composable () -> Unit =
		composableLambdaInstance(
			1593500085,
			false,
		) @Composable {
			// The text is resolved from R.string.write_your_note at composition time, so it
			// follows the current locale.
			Text(
				text = stringResource(R.string.write_your_note),
			)
		} as @Composable () -> Unit

	/**
	 * The update-note button content of DragableCardComplex, held by a
	 * [androidx.compose.runtime.internal.ComposableLambdaImpl] to manage its recomposition scope.
	 */
	@JvmField
	internal var updateNoteButtonContent: @Composable RowScope.() -> Unit =
		composableLambdaInstance(
			2039465563,
			false,
		) @Composable { _: RowScope ->
			Row(
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top,
			) {
				// The icon is a fixed 24.dp and white, the same color as the label beside it.
				Icon(
					painter = painterResource(R.drawable.update),
					contentDescription = "update note icon",
					modifier = Modifier.size(24.dp),
					tint = Color.White,
				)
				// A 4.dp gap separates the icon from the label in the start-arranged, top-aligned
				// Row.
				Spacer(Modifier.size(4.dp))
				// Reads R.string.update_note when composed, like the note label.
				Text(
					text = stringResource(R.string.update_note),
					color = Color.White,
				)
			}
		} as @Composable RowScope.() -> Unit

	internal fun getOpenUrlIcon(): @Composable () -> Unit = openUrlIcon

	internal fun getShareIcon(): @Composable () -> Unit = shareIcon

	internal fun getNoteLabel(): @Composable () -> Unit = noteLabel

	/**
	 * The returned lambda needs a RowScope receiver, so it can only be called inside a row-shaped
	 * content slot.
	 */
	internal fun getUpdateNoteButtonContent(): @Composable RowScope.() -> Unit = updateNoteButtonContent
}
