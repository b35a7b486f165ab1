/*
 * Builds the app Typography with only bodyLarge customised to 16 sp, regular weight, default font
 * and 24 sp line height; the other styles keep Material defaults.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private val style = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = FontFamily.Default,
    letterSpacing = 0.5.sp,
    lineHeight = 24.sp
)

val Typography = Typography(bodyLarge = style)
