/*
 * Sets Material corner shapes: small and medium rounded by 4 dp, large square-cornered.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)
