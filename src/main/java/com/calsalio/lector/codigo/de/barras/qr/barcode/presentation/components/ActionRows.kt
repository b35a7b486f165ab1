/*
 * Draws a vertical strip with one delete icon button tinted in the theme's primary color; the
 * caller sets the button's size through actionIconSize, and a tap calls onDelete directly.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ActionsRow(
    actionIconSize: Dp,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
    onFavorite: () -> Unit,
) {
    // Padding comes first, so the 168dp width sits inside it and the strip takes 200dp across.
    // fillMaxHeight comes before height(100.dp), so under a parent with bounded height the column
    // fills that height and the 100dp is ignored; it applies only when the parent's height is
    // unbounded.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxHeight()
            .width(168.dp)
            .height(100.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        IconButton(
            onClick = onDelete,
            modifier = Modifier.size(actionIconSize)
        ) {
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = "Delete",
                tint = MaterialTheme.colorScheme.primary
            )

        }
    }
}
