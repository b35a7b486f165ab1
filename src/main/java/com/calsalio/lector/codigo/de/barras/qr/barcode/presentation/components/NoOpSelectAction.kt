package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

/**
 * Stateless singleton select callback. Calling it does nothing, and every caller shares it.
 */
private object NoOpSelectAction : () -> Unit {
  override fun invoke() {}
}
