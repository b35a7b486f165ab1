/*
 * Defines the Room database with only the UrlModel table, and registers Converters so that its
 * Date field is stored as a Long.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel

@Database(
    entities = [
        UrlModel::class
    ],
    version = 1
)
@TypeConverters(value = [Converters::class])
abstract class BarcodeDatabase: RoomDatabase(){
    abstract fun getBarcodeDao(): BarcodeDao

}
