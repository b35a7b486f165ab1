/*
 * Lets Room store Date fields as epoch-millisecond Long columns and read them back, with null
 * passed through both ways.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.database

import androidx.room.TypeConverter
import java.util.Date

object Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
