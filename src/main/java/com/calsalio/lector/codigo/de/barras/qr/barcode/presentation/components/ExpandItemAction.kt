/*
 * Binds the main view model and one URL entry into a no-argument action that reports that entry as
 * expanded, using its id.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel

private class ExpandItemAction(
  private val viewModel: MainViewModel,
  private val item: UrlModel,
) : () -> Unit {
  override fun invoke() {
    // The !! throws a NullPointerException if the entry has no id.
    viewModel.onItemExpanded(item.id!!)
  }
}
