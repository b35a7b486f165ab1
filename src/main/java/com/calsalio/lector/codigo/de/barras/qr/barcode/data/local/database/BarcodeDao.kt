/*
 * Declares the Room operations on saved URL rows: insert, a live list with the newest rows first,
 * delete and update.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import kotlinx.coroutines.flow.Flow

@Dao
interface BarcodeDao {
    /**
     * A row whose id already exists is replaced instead of causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUrl(urlModel: UrlModel)

    @Transaction
    @Query("SELECT * FROM ${UrlModel.TABLE_NAME} ORDER BY id DESC")
    fun getAllUrls(): Flow<List<UrlModel>>
    @Delete
    fun deleteUrl(vararg urlModel: UrlModel)
    @Update
    fun updateUrl(urlModel: UrlModel)
}
