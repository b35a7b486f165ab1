/*
 * Turns the editor's confirm press into a note update: UpdateNoteAction hands the current notes
 * state to a callback, a role UpdateUrlNoteAction can fill.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel

internal class UpdateNoteAction(
    private val onUpdateNote: (String) -> Unit,
    private val notesDelegate: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        onUpdateNote(getNotes(notesDelegate))
    }
}

internal class UpdateUrlNoteAction(
  private val viewModel: MainViewModel,
  private val item: UrlModel,
  private val context: Context,
) : (String) -> Unit {
  override fun invoke(note: String) {
    // copy keeps every other UrlModel field and replaces only notes; the toast is requested right
    // after the update call.
    viewModel.updateSite(item.copy(notes = note))
    viewModel.showToastUpdateMessage(context)
  }
}
