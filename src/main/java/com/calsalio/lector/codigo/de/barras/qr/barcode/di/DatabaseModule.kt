/*
 * Provides the Room database and its DAO. The database is scoped as a singleton, so every DAO
 * request is served from the same instance.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.di

import android.content.Context
import androidx.room.Room
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.database.BarcodeDao
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.database.BarcodeDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext appContext: Context
    ): BarcodeDatabase {
        // Room uses this name for the database file; renaming it opens a fresh, empty one.
        return Room.databaseBuilder(appContext, BarcodeDatabase::class.java, "barcode database")
            .build()
    }

    @Provides
    fun provideBarcodeDao(appDatabase: BarcodeDatabase): BarcodeDao {
        return appDatabase.getBarcodeDao()
    }
}
