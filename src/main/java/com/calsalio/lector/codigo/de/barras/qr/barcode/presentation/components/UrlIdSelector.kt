package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel

/**
 * Selector that maps a URL entry to its id and throws a NullPointerException when the id is null.
 */
private object UrlIdSelector : (UrlModel) -> Int {
  override fun invoke(url: UrlModel): Int = url.id!!
}
