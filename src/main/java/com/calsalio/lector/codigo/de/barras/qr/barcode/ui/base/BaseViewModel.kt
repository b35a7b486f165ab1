/*
 * Gives each subclass a coroutine scope on the factory's main dispatcher, tied to one job.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.ui.base

import androidx.lifecycle.ViewModel
import com.example.marvel.utils.DispatcherFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class BaseViewModel(
    private val dispatcherFactory: DispatcherFactory
): ViewModel(), CoroutineScope {

    /**
     * Parent of every coroutine launched here; cancelling it in onCleared stops them all.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = dispatcherFactory.main + job

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
