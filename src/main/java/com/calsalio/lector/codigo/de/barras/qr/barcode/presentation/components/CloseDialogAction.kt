/*
 * Adapts a dialog visibility setter into a no-argument action that always hides the dialog.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

private class CloseDialogAction(
  private val setShowDialog: (Boolean) -> Unit,
) : () -> Unit {
  override fun invoke() {
    setShowDialog(false)
  }
}
