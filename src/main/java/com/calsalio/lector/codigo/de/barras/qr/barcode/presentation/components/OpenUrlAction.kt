/*
 * Binds a Compose UriHandler and one URL entry into a no-argument action that opens the entry's
 * url string.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.ui.platform.UriHandler

import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel

private class OpenUrlAction(
  private val uriHandler: UriHandler,
  private val item: UrlModel,
) : () -> Unit {
  override fun invoke() {
    // The UriHandler decides how the url is opened and how a malformed one is handled.
    uriHandler.openUri(item.url)
  }
}
