/*
 * Returns the same Float tween of ANIMATION_DURATION as the complex offset spec, for every segment
 * of the Boolean transition, whatever its direction.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

object DraggableCardOffsetTransition {
    @Composable
    operator fun invoke(draggableCardState: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
        return tween(ANIMATION_DURATION)
    }
}
