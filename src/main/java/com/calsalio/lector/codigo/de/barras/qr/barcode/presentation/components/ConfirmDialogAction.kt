/*
 * Confirm handler for a text-input dialog that checks the field and then either shows the error
 * text or passes the input on and closes the dialog.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.runtime.MutableState

private class ConfirmDialogAction(
  private val txtField: MutableState<String>,
  private val txtFieldError: MutableState<String>,
  private val empty: String,
  private val setValue: (String) -> Unit,
  private val setShowDialog: (Boolean) -> Unit,
) : () -> Unit {
  override fun invoke() {
    // Only an exactly empty string is rejected, so input made only of spaces is accepted.
    if (txtField.value.isEmpty()) {
      txtFieldError.value = empty
    } else {
      setValue(txtField.value)
      setShowDialog(false)
    }
  }
}
