package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.ui.input.pointer.PointerInputChange

internal class DragThresholdListener(
    private val onExpand: () -> Unit,
    private val onCollapse: () -> Unit
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Positive drags past the threshold expand the card, negative ones collapse it
        when {
            // Exactly 6 expands but exactly -6 does nothing; drags strictly between -6 and 6
            // trigger neither callback.
            dragAmount >= MIN_DRAG_AMOUNT -> onExpand()
            dragAmount < -MIN_DRAG_AMOUNT -> onCollapse()
        }
    }
}
