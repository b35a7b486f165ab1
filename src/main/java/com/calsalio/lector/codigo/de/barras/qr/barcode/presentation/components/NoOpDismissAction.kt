package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

/**
 * Stateless singleton dismiss callback. Calling it does nothing, and every caller shares it.
 */
private object NoOpDismissAction : () -> Unit {
  override fun invoke() {}
}
