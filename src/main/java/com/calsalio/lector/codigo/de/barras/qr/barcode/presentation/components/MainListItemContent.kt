/*
 * Builds one row of a swipeable list of saved URLs. Each row stacks an actions row with a delete
 * callback behind a DraggableCard. The card is drawn open only while the item's id appears in
 * revealedCardIds. Card callbacks send expand, collapse, delete and note updates to MainViewModel,
 * set the shared currentIndex and showDialog states to open a dialog, open the URL through
 * uriHandler, or copy it to the clipboard.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.model.UrlModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel
import com.calsalio.lector.codigo.de.barras.qr.barcode.utils.dp

class MainListItemContent(
    private val items: MutableList<UrlModel>,
    private val revealedCardIds: State<List<Int>>,
    private val viewModel: MainViewModel,
    private val mainList: State<List<UrlModel>>,
    private val currentIndex: MutableState<Int>,
    private val showDialog: MutableState<Boolean>,
    private val uriHandler: UriHandler,
    private val context: Context
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // index must be within items. The dialog lookup below uses mainList instead, so the two
        // lists are kept apart.
        val item = items[index]

        Box(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()) {
            // Action buttons that sit behind the card and show when it is dragged open
            ActionsRow(
                actionIconSize = ACTION_ITEM_SIZE.dp,
                { viewModel.deleteUrl(item) },
                {},
                {})
            // The expand and collapse callbacks change this list through the view model. Their
            // item.id!! throws if the item has no id.
            val isRevealed = revealedCardIds.value.contains(item.id)
            DraggableCard(
                item, CARD_HEIGHT.dp, isRevealed = isRevealed, cardOffset = CARD_OFFSET.dp(),
                { viewModel.onItemExpanded(item.id!!) },
                { viewModel.onItemCollapsed(item.id!!) },
                { Log.i(ContentValues.TAG, "selected: ${item.url}") },
                {
                    // indexOf finds this item's position in mainList rather than reusing index,
                    // and yields -1 if the item is absent there.
                    currentIndex.value = mainList.value.indexOf(item)
                    // currentIndex is set before showDialog, so the dialog already holds this
                    // item's index when it opens.
                    showDialog.value = true
                },
                { uriHandler.openUri(item.url) },
                {},
                UpdateUrlNoteAction(viewModel, item, context),
                {
                    // Replaces the current primary clip with the URL as plain text under the label
                    // "url".
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("url", item.url))
                })
        }

    }
}
