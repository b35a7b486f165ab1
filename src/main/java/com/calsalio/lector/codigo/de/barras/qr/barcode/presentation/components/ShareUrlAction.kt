/*
 * Builds a plain-text ACTION_SEND intent from one URL entry and starts it through the system
 * chooser, using the captured context.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import android.content.Context
import android.content.Intent

import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel

private class ShareUrlAction(
  private val context: Context,
  private val item: UrlModel,
) : () -> Unit {
  override fun invoke() {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    // The text joins the name and the url with " - ". For example, name N and url U give "N - U".
    shareIntent.putExtra(Intent.EXTRA_TEXT, "${item.name} - ${item.url}")
    shareIntent.type = "text/plain"
    // createChooser with a null title makes the system show its app picker instead of going
    // straight to a default target.
    context.startActivity(Intent.createChooser(shareIntent, null))
  }
}
