/*
 * Dagger providers for app-wide objects: the application Context, a dispatcher factory, the
 * barcode scanner and an error manager. The scanner is built from the options provider. Both the
 * scanner and the error manager depend on the Context provider, so they share the application
 * context rather than an Activity.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.di

import android.app.Application
import android.content.Context
import com.example.marvel.utils.AppDispatcherFactory
import com.example.marvel.utils.DispatcherFactory
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import com.task.data.error.mapper.ErrorMapper
import com.task.usecase.errors.ErrorManager
import dagger.Module
import dagger.Provides

@Module
object AppModule {
    @Provides
    fun provideContext(app: Application): Context = app.applicationContext

    @Provides
    fun provideDispatchers(): DispatcherFactory = AppDispatcherFactory()

    @Provides
    fun provideBarCodeOptions(): GmsBarcodeScannerOptions = GmsBarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
        .build()

    @Provides
    fun provideBarCodeScanner(
        context: Context,
        options: GmsBarcodeScannerOptions
    ): GmsBarcodeScanner = GmsBarcodeScanning.getClient(
        context,
        options
    )

    @Provides
    fun provideErrorManager(context: Context): ErrorManager {
        val errorMapper = ErrorMapper(context)
        return ErrorManager(errorMapper)
    }
}
