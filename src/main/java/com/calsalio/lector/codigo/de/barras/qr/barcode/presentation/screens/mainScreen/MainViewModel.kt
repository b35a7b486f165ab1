/*
 * Holds the main screen's saved URL entries and the set of expanded cards, exposing both as
 * read-only StateFlows. Creating the view model starts collecting the repository's URL flow into
 * data, so observers see Loading, then each emitted list, or a DataError if the flow fails.
 * Insert, update and delete run the repository call on the IO dispatcher and never write to data
 * themselves. The toast helpers build short messages from the current error code or a string
 * resource.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen

import android.content.Context
import android.widget.Toast
import com.example.marvel.utils.DispatcherFactory
import com.calsalio.lector.codigo.de.barras.qr.barcode.R
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.Resource
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.repository.BarcodeRepository
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.ui.base.BaseViewModel
import com.task.data.error.DEFAULT_ERROR
import com.task.usecase.errors.ErrorManager
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel @Inject constructor(
    private val repo: BarcodeRepository,
    private val dispatcherFactory: DispatcherFactory,
    private val errorManager: ErrorManager
) : BaseViewModel(dispatcherFactory) {

    /**
     * Starts as Loading so observers have a value before the repository flow emits anything.
     */
    private val _data = MutableStateFlow<Resource<List<UrlModel>>>(Resource.Loading())
    val data: StateFlow<Resource<List<UrlModel>>> = _data
    /**
     * Each change assigns a new list instead of mutating this one, because StateFlow compares
     * values with equals and would not emit an in-place change to the same list.
     */
    private val _revealedCardIdsList = MutableStateFlow(mutableListOf<Int>())
    val revealedCardIdsList: StateFlow<List<Int>> = _revealedCardIdsList

    init {
        getAllUrls()
    }


    /**
     * Adds 20 entries named "Test 1" to "Test 20", each stamped with the current time and started
     * as its own addNewSite coroutine.
     */
    fun insertMocks() {
        for (i in 1..20) {
            val url = "https://www.google.com/"
            val name = "Test $i"
            val date = Calendar.getInstance().time

            addNewSite(UrlModel(name = name, url = url, date = date, notes = "", isFavorite = false))
        }
    }

    fun addNewSite(urlModel: UrlModel) {
        launch {
            withContext(dispatcherFactory.io) {
                repo.insertUrl(urlModel)
            }

        }
    }

    fun deleteUrl(urlModel: UrlModel) {
        launch {
            withContext(dispatcherFactory.io) {
                // Drops the card's id from the expanded list before deleting; an entry with a null
                // id skips this step.
                urlModel.id?.let(::onItemCollapsed)
                repo.deleteUrl(urlModel)
            }
        }
    }

    fun updateSite(urlModel: UrlModel) {
        launch {
            withContext(dispatcherFactory.io) {
                repo.updateUrl(urlModel)
            }
        }
    }

    private fun getAllUrls() {

        launch {
            withContext(dispatcherFactory.io) {
                // onStart emits Loading ahead of the first repository value.
                repo.getAllUrls().onStart {
                    emit(Resource.Loading())
                }.catch {
                    // Any failure in the repository flow becomes DataError with DEFAULT_ERROR, the
                    // same fallback used when showing the error toast.
                    emit(Resource.DataError(errorCode = DEFAULT_ERROR))
                }.collect {
                    _data.emit(it)
                }
            }
        }
    }

    fun onItemExpanded(cardId: Int) {
        // Ignores duplicates, so each id appears at most once; expanding card 5 twice leaves [5].
        if (_revealedCardIdsList.value.contains(cardId)) return

        _revealedCardIdsList.value = _revealedCardIdsList.value.toMutableList().apply {
            add(cardId)
        }
    }

    fun onItemCollapsed(cardId: Int) {
        // Collapsing an id that is not expanded changes nothing and emits nothing.
        if(!_revealedCardIdsList.value.contains(cardId)) return

        _revealedCardIdsList.value = _revealedCardIdsList.value.toMutableList().apply {
            remove(cardId)
        }
    }

    fun startScanning() {

    }

    fun showToastErrorMessage(context: Context) {
        // Falls back to DEFAULT_ERROR when the current resource carries no error code.
        Toast.makeText(
            context,
            errorManager.getError(_data.value.errorCode ?: DEFAULT_ERROR).description,
            Toast.LENGTH_SHORT
        ).show()
    }

    fun showToastUpdateMessage(context: Context) {
        Toast.makeText(context, context.getString(R.string.update_notes), Toast.LENGTH_SHORT)
            .show()

    }
}
