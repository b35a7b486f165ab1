/*
 * Exposes the chosen theme as an observable StateFlow and a settable property.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme

import kotlinx.coroutines.flow.StateFlow

interface UserSettings {
    val themeStream: StateFlow<AppTheme>
    var theme: AppTheme
}
