/*
 * Turns horizontal drag events into a card offset held in a shared MutableState: each event adds
 * its drag amount, clamps the result to 0..cardOffset, then either expands, collapses, or consumes
 * the event and stores the new offset.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class DragableCardComplexDragHandler(
    private val cardOffset: Float,
    private val onExpand: () -> Unit,
    private val onCollapse: () -> Unit,
    private val offsetXDelegate: MutableState<Float>
) : (PointerInputChange, Float) -> Unit {

    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        val newOffsetX = (Offset(dragableCardComplexOffsetX(offsetXDelegate), 0f)
                + Offset(dragAmount, 0f)).x.coerceIn(0f, cardOffset)
        // At 10 or more the stored offset is left unchanged, so 4 plus a drag of 8 gives 12 and
        // expands, while 4 plus 3 stores 7.
        if (newOffsetX >= 10f) {
            onExpand()
        } else if (newOffsetX <= 0f) {
            onCollapse()
        } else {
            if (change.positionChange() != Offset.Zero) change.consume()
            setDragableCardComplexOffsetX(offsetXDelegate, newOffsetX)
        }
    }

}

internal fun dragableCardComplexOffsetX(offsetXDelegate: MutableState<Float>): Float = offsetXDelegate.value

internal fun setDragableCardComplexOffsetX(offsetXDelegate: MutableState<Float>, offsetX: Float) {
    offsetXDelegate.value = offsetX
}
