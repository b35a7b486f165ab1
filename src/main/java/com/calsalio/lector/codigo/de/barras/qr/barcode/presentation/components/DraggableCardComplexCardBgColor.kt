/*
 * Supplies the animation spec for a Color value: a tween lasting ANIMATION_DURATION, returned for
 * every segment of the Boolean transition, whichever way the state changes.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object DraggableCardComplexCardBgColor {
    @Composable
    operator fun invoke(draggableCardState: Transition.Segment<Boolean>): FiniteAnimationSpec<Color> {
        return tween(ANIMATION_DURATION)

    }
}
