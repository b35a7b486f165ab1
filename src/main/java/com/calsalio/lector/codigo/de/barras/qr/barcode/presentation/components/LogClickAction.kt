/*
 * Click action that does nothing but write the captured entry's id to the debug log under the tag
 * "Click".
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import android.util.Log

import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel

private class LogClickAction(
  private val item: UrlModel,
) : () -> Unit {
  override fun invoke() {
    // A null id is logged as the text "null" and does not throw.
    Log.d("Click", item.id.toString())
  }
}
