/*
 * Key function that ignores its item and always returns null, typed as Void?.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

public object ItemsNoKey : (Any) -> Void? {
  override fun invoke(item: Any): Void? = null
}
