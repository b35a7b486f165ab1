/*
 * Names the two navigation routes and maps a route string back to its screen.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.navigation

enum class BarcodeScreens {
    MainScreen,
    SettingsScreen;

    companion object {
        /**
         * Matches only the text before the first slash: "SettingsScreen/x" gives SettingsScreen,
         * null gives MainScreen, and any other name throws.
         */
        fun fromRoute(route: String?): BarcodeScreens = when (route?.substringBefore("/")) {
            MainScreen.name -> MainScreen
            SettingsScreen.name -> SettingsScreen
            null -> MainScreen
            else -> throw IllegalArgumentException("Route $route is not recognize ")
        }
    }
}
