/*
 * Gives a card's colour transition a fixed tween timing, usable wherever Compose expects a
 * per-segment colour animation spec.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object CardBackgroundColorSpec : @Composable (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Color> {
    @Composable
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Color> {
        // The segment is ignored, so both directions share one duration.
        return tween(ANIMATION_DURATION)
    }
}
