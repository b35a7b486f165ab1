/*
 * Abstracts URL storage for callers: the write methods are plain calls, while getAllUrls suspends
 * and returns a Flow of lists wrapped in Resource.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.repository

import com.calsalio.lector.codigo.de.barras.qr.barcode.data.Resource
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import kotlinx.coroutines.flow.Flow

interface IBarcodeRepository {
    fun insertUrl(urlModel: UrlModel)
    suspend fun getAllUrls(): Flow<Resource<List<UrlModel>>>
    fun deleteUrl(urlModel: UrlModel)
    fun updateUrl(urlModel: UrlModel)
}
