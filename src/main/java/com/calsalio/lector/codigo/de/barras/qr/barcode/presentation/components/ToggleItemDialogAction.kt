/*
 * Click action that records which list position the captured entry holds and flips the dialog's
 * visibility, using shared Compose state.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.calsalio.lector.codigo.de.barras.qr.barcode.data.Resource
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel

private class ToggleItemDialogAction(
  private val mainList: State<Resource<List<UrlModel>>>,
  private val currentIndex: MutableState<Int>,
  private val item: UrlModel,
  private val showDialog: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    // While the resource has no data, the call changes neither the index nor the dialog.
    mainList.value.data?.let { list ->
      currentIndex.value = list.indexOf(item)
      // This line toggles rather than sets, so a second call closes the dialog again.
      showDialog.value = !showDialog.value
    }
  }
}
