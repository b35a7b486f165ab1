/*
 * Supplies a Float animation spec: a tween lasting ANIMATION_DURATION, returned for every segment
 * of the Boolean transition, in either direction.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

object DraggableCardComplexOffsetTransition {
    @Composable
    operator fun invoke(draggableCardState: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
        return tween(ANIMATION_DURATION)
    }
}
