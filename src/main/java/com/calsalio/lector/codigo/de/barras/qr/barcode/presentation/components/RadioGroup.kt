/*
 * Draws a vertical set of radio rows, marking each item whose id equals selectedItem. The caller
 * owns the selection: a tap only calls onItemSelected with that row's id, and the mark moves only
 * when the caller passes the new id back in.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * One row per item; the item whose id is selectedItem is checked, and choosing a row reports its
 * id.
 */
@Composable
fun RadioGroup(
    items: List<RadioButtonItem>,
    selectedItem: Int,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // selectableGroup lets accessibility services treat the rows as one set of choices.
    Column(modifier = modifier.selectableGroup()) {
        // Ids are compared, not positions. If no item has selectedItem's id, nothing is checked;
        // if several share it, all of them are.
        items.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = item.id == selectedItem,
                        onClick = { onItemSelected(item.id) },
                        role = Role.RadioButton
                    )
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null, so the button takes no taps of its own. The row's selectable
                // handles the tap, which gives one click action and a touch target the width of
                // the row.
                RadioButton(selected = item.id == selectedItem, onClick = null)
                Text(
                    text = item.title,
                    color = MaterialTheme.colorScheme.inverseSurface,
                    modifier = Modifier.padding(start = 16.dp)
                )
            }
        }
    }
}
