/*
 * Lays out the note editor for one UrlModel: its date formatted by formatToServerDateTimeDefaults,
 * a divider, a text field bound to the shared notes MutableState, and a confirm button at the
 * bottom-end. Each keystroke goes through NotesChangeHandler into that state, which recomposes the
 * field with the new text, and nothing leaves the editor until the button runs UpdateNoteAction.
 * That action reads the state at press time and hands it to onUpdateNote, so the caller decides
 * how the note is stored.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calsalio.lector.codigo.de.barras.qr.barcode.R
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.utils.formatToServerDateTimeDefaults

@OptIn(ExperimentalMaterial3Api::class)
internal class NoteEditorContent(
    private val card: UrlModel,
    private val notesDelegate: MutableState<String>,
    private val onUpdateNote: (String) -> Unit
) {

    /**
     * As a member extension on AnimatedVisibilityScope it needs both this object and that scope as
     * receivers to be called, though the body uses no scope members.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = card.date.formatToServerDateTimeDefaults(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
            )
            Divider()
            // The value is read from the state on every recomposition, so whoever owns
            // notesDelegate controls what the field shows.
            TextField(
                value = getNotes(notesDelegate),
                onValueChange = NotesChangeHandler(notesDelegate),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .align(Alignment.CenterHorizontally),
                label = { Text(text = stringResource(R.string.text_field_note_hint)) },
                colors = TextFieldDefaults.textFieldColors(
                    containerColor = MaterialTheme.colorScheme.secondary
                )
            )
            // fillMaxSize lets BottomEnd push the button to the far corner.
            Box(modifier = Modifier.fillMaxSize().padding(20.dp)) {
                Button(
                    onClick = UpdateNoteAction(onUpdateNote, notesDelegate),
                    modifier = Modifier.align(Alignment.BottomEnd).height(50.dp),
                    content = { Text(stringResource(R.string.text_button_ok)) }
                )
            }
        }
    }
}
