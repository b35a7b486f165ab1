/*
 * Gives a card's elevation transition a fixed tween timing, with the same duration constant as the
 * colour spec.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal object CardElevationSpec : @Composable (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Dp> {
    @Composable
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Dp> {
        // Both directions of the Boolean transition use this one duration.
        return tween(ANIMATION_DURATION)
    }
}
