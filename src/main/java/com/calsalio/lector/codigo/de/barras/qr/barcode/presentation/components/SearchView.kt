/*
 * Binds a single-line text field to state the caller owns and writes each edit straight back.
 * Anything else reading the same state, such as a list filter, updates as the user types.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The query field above the list; the close icon empties it.
 */
@Composable
fun SearchView(state: MutableState<TextFieldValue>) {
    TextField(
        value = state.value,
        onValueChange = { value -> state.value = value },
        modifier = Modifier.fillMaxWidth(),
        leadingIcon = ComposableSingletonsSearchView.searchIcon,
        trailingIcon = {
            if (state.value.text.isNotEmpty()) {
                // Replacing the state with a fresh TextFieldValue also drops the cursor position
                // and the selection.
                IconButton(
                    onClick = { state.value = TextFieldValue("") },
                    content = ComposableSingletonsSearchView.clearIcon
                )
            }
        },
        singleLine = true
    )
}
