package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

/**
 * Stateless singleton action. Calling it has no effect, and every caller shares it.
 */
private object NoOpAction : () -> Unit {
  override fun invoke() {}
}
