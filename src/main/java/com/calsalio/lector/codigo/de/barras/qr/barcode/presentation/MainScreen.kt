/*
 * Builds the main screen: a scaffold whose bottom bar holds a settings button and the scan button,
 * and whose body stacks a search field above the item list. One text-field state is created here
 * and passed to both the search view and the list, so the list reads whatever the search view
 * writes. The view model, which Hilt supplies by default, is shared by the scan button and the
 * list.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.calsalio.lector.codigo.de.barras.qr.barcode.navigation.BarcodeScreens
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components.MainList
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components.ScanButon
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components.SearchView
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    model: MainViewModel = hiltViewModel(),
    hasCamPermissions: Boolean,
    navController: NavController
) {
    // remember keeps the same state object across recompositions; without it, each recomposition
    // would reset the search text to empty.
    val state = remember {
        mutableStateOf(TextFieldValue(""))
    }
    Scaffold(
        bottomBar = {
            BottomAppBar {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Navigation uses the enum constant's name as the route, so the settings
                    // destination must be registered under that same string.
                    IconButton(
                        onClick = {
                            navController.navigate(BarcodeScreens.SettingsScreen.name)
                        }
                    ) {
                        Icon(
                            Icons.Default.Settings,
                            contentDescription = null
                        )
                    }
                    ScanButon(model)
                }
            }
        }
    ) {
        Column {
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ) {
                SearchView(state = state )
            }
            // Here it is the scaffold's content padding, which includes the bottom bar's height;
            // the Column applies none itself, so the list receives it.
            MainList(
                viewModel = model,
                paddingValues = it ,
                state = state
            )
        }
    }

}
