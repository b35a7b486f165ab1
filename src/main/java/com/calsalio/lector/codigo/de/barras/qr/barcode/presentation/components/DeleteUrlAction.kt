/*
 * Binds the main view model and one URL entry into a no-argument action that asks the model to
 * delete that entry.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel

private class DeleteUrlAction(
  private val viewModel: MainViewModel,
  private val item: UrlModel,
) : () -> Unit {
  override fun invoke() {
    // The whole item is passed rather than item.id!!, so a missing id does not throw at this call.
    viewModel.deleteUrl(item)
  }
}
