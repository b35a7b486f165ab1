/*
 * Implements the repository by sending inserts, deletes and updates straight to the DAO and by
 * wrapping each list the DAO emits in a Success.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.repository

import com.calsalio.lector.codigo.de.barras.qr.barcode.data.Resource
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.database.BarcodeDao
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BarcodeRepository @Inject constructor(
    private val barcodeDao: BarcodeDao
): IBarcodeRepository {
    override fun insertUrl(urlModel: UrlModel) {
        barcodeDao.insertUrl(urlModel)
    }

    /**
     * This method emits only Success and never Loading or DataError. The flow is cold, so the DAO
     * query starts only when a collector subscribes.
     */
    override suspend fun getAllUrls(): Flow<Resource<List<UrlModel>>> {
        return flow {
            barcodeDao.getAllUrls().collect{
                emit(Resource.Success(it))
            }
        }
    }

    override fun deleteUrl(urlModel: UrlModel) {
        barcodeDao.deleteUrl(urlModel)
    }

    override fun updateUrl(urlModel: UrlModel) {
        barcodeDao.updateUrl(urlModel)
    }
}
