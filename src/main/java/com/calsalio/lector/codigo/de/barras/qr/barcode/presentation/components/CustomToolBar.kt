/*
 * Builds the top bar with a fixed bold title, aligned to the start, and one search action; a tap
 * on the search icon calls onSearchClick, which is the component's only input.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Putting the opt-in marker on the function passes TopAppBar's experimental status on to its
 * callers, so each caller must opt in as well.
 */
@ExperimentalMaterial3Api
@Composable
fun CustomToolBar(
    onSearchClick: () -> Unit
) {
    TopAppBar(
        title = {
            Text(
                text = "Lector De Código De Barras Y QR",
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Start,
                fontWeight = FontWeight.Bold,
            )
        },
        actions = {
            IconButton(
                onClick = { onSearchClick() },
            ) {
                Icon(
                    imageVector = Icons.Outlined.Search,
                    contentDescription = "Search",

                )
            }
        },
        colors = TopAppBarDefaults.smallTopAppBarColors(
            containerColor = MaterialTheme.colorScheme.background,
            titleContentColor = Color(0xFF000000),
        )
    )
}
