/*
 * Contract for starting a barcode scan that emits its result as text.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.data.scanner

import kotlinx.coroutines.flow.Flow

interface MainRepo {
    fun startScanning(): Flow<String>
}
