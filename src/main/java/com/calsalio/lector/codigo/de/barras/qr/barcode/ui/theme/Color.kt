/*
 * Defines the colour constants the theme's schemes draw on, some as ARGB literals and some parsed
 * from hex strings through getColor.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme

import androidx.compose.ui.graphics.Color
import com.calsalio.lector.codigo.de.barras.qr.barcode.utils.getColor

val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = "#ede7f6".getColor()

/**
 * Red700, Red700Dark and RedGrey feed the red schemes as primary, tertiary and secondary.
 */
val Red700 = "#d32f2f".getColor()
val Red700Dark = "#9a0007".getColor()
val RedGrey = "#ffebee".getColor()

val Blue700 = "#1976d2".getColor()
val Blue700dark = "#004ba0".getColor()
val BlueGray = "#e3f2fd".getColor()

val Pink100 = "#ba68c8".getColor()
val PinkLight = "#fff1ff".getColor()
val PinkDark = "#af8eb5".getColor()
val Black900 = "#263238".getColor()

val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)
