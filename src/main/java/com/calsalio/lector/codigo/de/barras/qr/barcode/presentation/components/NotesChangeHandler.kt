/*
 * Keeps note text in a shared MutableState: the handler stores each edit through setNotes, and
 * getNotes reads it back for display and saving.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.runtime.MutableState

internal class NotesChangeHandler(
    private val notesDelegate: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        setNotes(notesDelegate, text)
    }
}

internal fun getNotes(notesDelegate: MutableState<String>): String = notesDelegate.value

internal fun setNotes(notesDelegate: MutableState<String>, notes: String) {
    notesDelegate.value = notes
}
