package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.runtime.MutableState

internal class ToggleExpandedAction(
    private val expandedDelegate: MutableState<Boolean>
) : () -> Unit {
    /**
     * Reads the current value on each call, so repeated taps alternate.
     */
    override fun invoke() {
        setExpanded(expandedDelegate, !isExpanded(expandedDelegate))
    }
}
