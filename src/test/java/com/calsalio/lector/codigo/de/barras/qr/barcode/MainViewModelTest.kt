/*
 * Builds MainViewModel by hand over a repository whose DAO only replays a given flow and ignores
 * writes, so each test controls exactly what the view model loads. The tests cover how the
 * revealed-card list changes, how a failing load becomes an error state and a toast, how error
 * codes map to messages, and how built resource ids resolve to names.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.Resource
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.database.BarcodeDao
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.repository.BarcodeRepository
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel
import com.example.marvel.utils.AppDispatcherFactory
import com.task.data.error.mapper.ErrorMapper
import com.task.usecase.errors.ErrorManager
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The mapper reads its strings from the app's resources, so the messages checked here are the
     * ones users see.
     */
    private val errorManager = ErrorManager(ErrorMapper(context))

    /**
     * The write methods do nothing and only getAllUrls feeds data, so saves cannot be observed
     * through this DAO.
     */
    private class Dao(private val urls: Flow<List<UrlModel>>) : BarcodeDao {
        override fun insertUrl(urlModel: UrlModel) {}
        override fun getAllUrls() = urls
        override fun deleteUrl(vararg urlModel: UrlModel) {}
        override fun updateUrl(urlModel: UrlModel) {}
    }

    /**
     * Real dispatchers are used, so loading runs off the test thread and results must be waited
     * for.
     */
    private fun viewModel(urls: Flow<List<UrlModel>>) =
        MainViewModel(BarcodeRepository(Dao(urls)), AppDispatcherFactory(), errorManager)

    @Test
    fun revealedCardsHoldEachIdOnceInANewListEachTime() {
        val model = viewModel(flowOf(emptyList()))
        model.onItemExpanded(1)
        val one = model.revealedCardIdsList.value
        // Expanding an id that is already present keeps the very same list object, not an equal
        // copy.
        model.onItemExpanded(1)
        assertSame(one, model.revealedCardIdsList.value)
        model.onItemExpanded(2)
        // The first list is still [1] after 2 is added, so each change produces a new list.
        assertEquals(listOf(1), one)
        assertEquals(listOf(1, 2), model.revealedCardIdsList.value)
        val two = model.revealedCardIdsList.value
        // Collapsing an id that is not present keeps the same list object.
        model.onItemCollapsed(3)
        assertSame(two, model.revealedCardIdsList.value)
        model.onItemCollapsed(1)
        assertNotSame(two, model.revealedCardIdsList.value)
        assertEquals(listOf(2), model.revealedCardIdsList.value)
    }

    @Test
    fun failingRepositoryGivesDataErrorAndTheDefaultErrorToast() {
        // The flow throws as soon as it is collected, which is how a failing read looks to the
        // view model.
        val model = viewModel(flow { throw IOException("disk") })
        // Up to 200 rounds of 10 ms, about 2 s in all. Each round runs pending main-looper work
        // and gives the IO thread time to finish.
        repeat(200) {
            if (model.data.value !is Resource.DataError) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        assertEquals(-3, model.data.value.errorCode)
        model.showToastErrorMessage(context)
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun errorManagerFallsBackToTheDefaultMessage() {
        // Code -4 has its own message. Code -1 has none, so getError keeps the code and uses
        // default_error's text.
        assertEquals("No results", errorManager.getError(-4).description)
        val unmapped = errorManager.getError(-1)
        assertEquals(-1, unmapped.code)
        assertEquals(context.getString(R.string.default_error), unmapped.description)
    }

    @Test
    fun builtResourcesCarryTheCommittedIds() {
        assertEquals("app_name", context.resources.getResourceEntryName(R.string.app_name))
    }
}
