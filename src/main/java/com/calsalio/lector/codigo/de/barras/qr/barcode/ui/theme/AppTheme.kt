/*
 * Names the selectable app themes.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme

enum class AppTheme {
    MODE_DAY, MODE_NIGHT, MODE_AUTO, BLUE, BLUE_LIGHT, RED_LIGHT, PINK_LIGHT, RED;

    companion object {
        /**
         * Out-of-range ordinals throw, and reordering entries changes which theme each ordinal
         * yields.
         */
        fun fromOrdinal(ordinal: Int) = values()[ordinal]
    }
}
