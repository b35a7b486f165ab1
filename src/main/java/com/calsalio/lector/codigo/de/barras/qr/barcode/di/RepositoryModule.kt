/*
 * Binds each repository interface to its implementation. Requests for IBarcodeRepository get
 * BarcodeRepository, and requests for MainRepo get MainRepoImpl, which is built with the scanner
 * that AppModule provides.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.di

import com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.repository.BarcodeRepository
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.repository.IBarcodeRepository
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.scanner.MainRepo
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.scanner.MainRepoImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {
    @Binds
    abstract fun bindBarCodeRepo(
        barcodeRepository: BarcodeRepository
    ): IBarcodeRepository

    @Binds
    abstract fun bindMainRepo(
        mainRepoImpl: MainRepoImpl
    ) : MainRepo
}
