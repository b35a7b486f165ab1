/*
 * Wraps the edit-name callback as a function object that forwards each invocation unchanged.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

internal class ClickEditNameAction(
    private val onClickEditName: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickEditName()
    }
}
