package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.runtime.MutableState

/**
 * Text-change callback that copies each new value from the text field into the shared MutableState
 * that backs it.
 */
private class TextFieldChangeHandler(
  private val txtField: MutableState<String>,
) : (String) -> Unit {
  override fun invoke(text: String) {
    // Writing the state causes Compose to recompose anything that reads txtField.
    txtField.value = text
  }
}
