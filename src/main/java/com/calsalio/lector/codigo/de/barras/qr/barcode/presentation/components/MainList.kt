/*
 * Shows the main list of saved sites from the view model's data flow: a progress indicator while
 * loading, a no-sites message when the list is empty, a searchable lazy list on success, and an
 * error toast on failure. The search text in state filters sites by name or notes before each row
 * is drawn through a shared MainListItemContent. showDialog and currentIndex are remembered here
 * and handed to that content, and CustomDialog appears whenever showDialog is true. The dialog
 * edits the site at currentIndex and sends the renamed copy back to the view model with
 * updateSite.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.calsalio.lector.codigo.de.barras.qr.barcode.R
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.Resource
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel
import java.util.Locale

const val CARD_HEIGHT = 200
const val CARD_OFFSET = 168f
const val ACTION_ITEM_SIZE = 30

@ExperimentalMaterial3Api
@Composable
fun MainList(
    viewModel: MainViewModel,
    paddingValues: PaddingValues,
    state: MutableState<TextFieldValue>
) {
    // Delegated with by, so mainList is the current Resource value and each new emission
    // recomposes this function.
    val mainList by viewModel.data.collectAsState()
    // Kept as a State object rather than delegated, so MainListItemContent receives the State
    // itself and reads its current value.
    val revealedCardIds = viewModel.revealedCardIdsList.collectAsState()
    // rememberUpdatedState keeps one State object across recompositions while its value follows
    // the latest list, with null data mapped to an empty list.
    val sites = rememberUpdatedState(mainList.data ?: emptyList())

    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // Both values survive recomposition and are shared with the row content, which the dialog
    // below reads.
    val showDialog = remember { mutableStateOf(false) }
    val currentIndex = remember { mutableStateOf(0) }

    // Remembered once; onPreScroll only logs and returns the default result, which consumes none
    // of the scroll.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                println("scroll Start")
                return super.onPreScroll(available, source)
            }
        }
    }

    // The dialog opens on the site at currentIndex in the unfiltered data; its name, or an empty
    // string when data is null, seeds the text field.
    if (showDialog.value) {
        CustomDialog(
            value = mainList.data?.get(currentIndex.value)?.name ?: "",
            setShowDialog = {
                showDialog.value = it
            },
            setValue = {
                mainList.data?.get(currentIndex.value)?.let { site ->
                    viewModel.updateSite(site.copy(name = it))
                }
            }
        )
    }

    Column(
        modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (mainList) {
            is Resource.Loading -> CustomCircularProgressIndicator()
            is Resource.Success -> {
                // True only when data is non-null and empty, so a Success with null data falls
                // through to the LazyColumn with no rows.
                if (mainList.data?.isEmpty() == true) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .wrapContentSize(Alignment.Center)
                            .padding(16.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(id = R.string.no_sites),
                            textAlign = TextAlign.Center
                        )
                    }
                } else
                    LazyColumn(
                        modifier = Modifier
                            .nestedScroll(connection = nestedScrollConnection)

                    ) {
                        // Matching is case-insensitive in the default locale, so the query "Ab"
                        // matches a site named "my abc" or one whose notes contain "ABOUT".
                        val filteredSites =
                            if (state.value.text.isEmpty()) mainList.data ?: emptyList()
                            else (mainList.data ?: emptyList()).filter {
                                val locale = Locale.getDefault()
                                it.name
                                    .lowercase(locale)
                                    .contains(state.value.text.lowercase(locale))
                                        ||
                                        it.notes
                                            .lowercase(locale)
                                            .contains(state.value.text.lowercase(locale))
                            }

                        // Built once per LazyColumn content pass, so every row shares the same
                        // filtered snapshot and shared state objects.
                        val content = MainListItemContent(
                            filteredSites.toMutableList(), revealedCardIds, viewModel, sites,
                            currentIndex, showDialog, uriHandler, context
                        )

                        // The key falls back to the site's hashCode when id is null, letting
                        // Compose keep row state as the list changes; indexOf returns the first
                        // equal element's position.
                        items(
                            items = filteredSites,
                            key = { it.id ?: it.hashCode() }
                        ) { site ->

                            with(content) { Item(filteredSites.indexOf(site)) }
                        }
                    }
            }

            is Resource.DataError -> {
                // Runs during composition, so the toast is requested again on every recomposition
                // while the state stays DataError.
                viewModel.showToastErrorMessage(LocalContext.current)
            }

            else -> {}
        }
    }
}

@ExperimentalMaterial3Api
@Composable
fun CustomDialog(value: String, setShowDialog: (Boolean) -> Unit, setValue: (String) -> Unit) {

    // Starts empty, with no error shown until the dialog content sets one.
    val textFieldError = remember {
        mutableStateOf("")
    }
    // Seeded from value only on first composition; later changes to value are ignored while the
    // dialog stays open.
    val txtField = remember {
        mutableStateOf(value)
    }
    Dialog(
        onDismissRequest = {
            setShowDialog(false)
        },
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = Color.White
        ) {
            // CustomDialogContent returns a composable lambda, which the trailing () invokes at
            // once inside the Surface.
            CustomDialogContent(textFieldError, txtField, setShowDialog, setValue)()
        }
    }
}
