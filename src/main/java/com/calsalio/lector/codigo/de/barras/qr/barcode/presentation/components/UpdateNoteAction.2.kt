package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import android.content.Context

import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel

private class UpdateNoteAction(
  private val viewModel: MainViewModel,
  private val item: UrlModel,
  private val context: Context,
) : (String) -> Unit {
  /**
   * copy keeps every other field and swaps only the note. The toast call follows the update call
   * directly.
   */
  override fun invoke(note: String) {
    viewModel.updateSite(item.copy(note = note))
    viewModel.showToastUpdateMessage(context)
  }
}
