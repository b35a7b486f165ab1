package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.runtime.MutableState

internal class UpdateNoteAction(
    private val onUpdateNote: (String) -> Unit,
    private val notesDelegate: MutableState<String>
) : () -> Unit {
    /**
     * Reads the notes when clicked, so the latest typed text is sent.
     */
    override fun invoke() {
        onUpdateNote(getNotes(notesDelegate))
    }
}
