/*
 * Flips a card's expanded flag kept in a MutableState<Boolean>, through the isExpanded and
 * setExpanded helpers.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.runtime.MutableState

internal class ToggleExpandedAction(
    private val expandedDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Reads then writes the negation, so two calls restore the original value.
        setExpanded(expandedDelegate, !isExpanded(expandedDelegate))
    }
}

internal fun isExpanded(expandedDelegate: MutableState<Boolean>): Boolean = expandedDelegate.value

internal fun setExpanded(expandedDelegate: MutableState<Boolean>, expanded: Boolean) {
    expandedDelegate.value = expanded
}
