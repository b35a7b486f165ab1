/*
 * Sets up the navigation graph with two destinations keyed by BarcodeScreens names, starting on
 * the main screen. The settings screen shows whatever theme.value holds when it composes. A
 * selection there is written to userSettings.theme.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.MainScreen
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.settingsScreen.SettingsScreen
import com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme.AppTheme
import com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme.UserSettings

@ExperimentalMaterial3Api
@Composable
fun BarcodeNavigation(
    userSettings: UserSettings,
    theme: State<AppTheme>,
) {
    // rememberNavController keeps the same controller across recompositions. Both screens receive
    // it so they can move between the routes.
    val controller = rememberNavController()

    NavHost(
        navController = controller,
        startDestination = BarcodeScreens.MainScreen.name
    ) {
        composable(
            route = BarcodeScreens.MainScreen.name
        ) {
            // The start route always passes hasCamPermissions as true.
            MainScreen(
                hasCamPermissions = true,
                navController = controller,
            )
        }
        composable(BarcodeScreens.SettingsScreen.name) { backStackEntry ->
            SettingsScreen(
                selectedTheme = theme.value,
                onItemSelected = { selectTheme -> userSettings.theme = selectTheme },
                navController = controller
            )
        }
    }
}
