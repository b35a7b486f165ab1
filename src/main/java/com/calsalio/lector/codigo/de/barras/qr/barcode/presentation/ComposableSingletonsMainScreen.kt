/*
 * Holds a reusable composable that draws a settings gear icon tinted with the theme's primary
 * color.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Because size comes before padding, the 8dp start padding is taken from inside the 40dp box,
 * leaving the glyph 32dp of width; "Settings" is its accessibility description.
 */
internal val settingsIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Settings,
            "Settings",
            Modifier.size(40.dp).padding(start = 8.dp),
            MaterialTheme.colorScheme.primary
        )
    }
