/*
 * Describes one stored URL row, whose id stays null until Room assigns it on insert; TABLE_NAME is
 * shared with the DAO's query.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = UrlModel.TABLE_NAME)
data class UrlModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val name: String,
    val url: String,
    val date: Date,
    val notes: String,
    val isFavorite: Boolean
){
    companion object{
        const val TABLE_NAME = "url"
    }
}
