/*
 * Draws a vertically scrollable settings page where the user picks an app theme from a radio list,
 * followed by a short list of other apps, each shown as a remote icon beside its name. The screen
 * holds no state of its own: the caller passes in the current AppTheme and gets the user's pick
 * back through onItemSelected. Each radio item is keyed by the enum ordinal, and RadioGroup's
 * selection is turned back into an AppTheme with AppTheme.fromOrdinal.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.settingsScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.calsalio.lector.codigo.de.barras.qr.barcode.R
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components.RadioButtonItem
import com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components.RadioGroup
import com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme.AppTheme

/**
 * The highlighted option follows only selectedTheme, so the caller must update that value after
 * onItemSelected fires, or the radio selection will not move.
 */
@Composable
fun SettingsScreen(
    selectedTheme: AppTheme,
    onItemSelected: (AppTheme) -> Unit,
    modifier: Modifier = Modifier,
    navController: NavController
) {
    // Each item's id is the constant's ordinal, so reordering the AppTheme constants changes these
    // ids. The list order here is the display order and does not follow ordinal order. The list is
    // rebuilt on each recomposition because stringResource has to be read during composition.
    val items = listOf(
        RadioButtonItem(
            AppTheme.MODE_DAY.ordinal,
            stringResource(id = R.string.light_theme)
        ),
        RadioButtonItem(
            AppTheme.MODE_NIGHT.ordinal,
            stringResource(id = R.string.dark_theme)
        ),
        RadioButtonItem(
            AppTheme.RED.ordinal,
            stringResource(id = R.string.red_theme)
        ),
        RadioButtonItem(
            AppTheme.BLUE.ordinal,
            stringResource(id = R.string.blue_theme)
        ),
        RadioButtonItem(
            AppTheme.BLUE_LIGHT.ordinal,
            stringResource(id = R.string.blue_light_theme)
        ),
        RadioButtonItem(
            AppTheme.RED_LIGHT.ordinal,
            stringResource(id = R.string.red_theme_light)
        ),
        RadioButtonItem(
            AppTheme.PINK_LIGHT.ordinal,
            stringResource(id = R.string.pink_theme_light)
        )
    )


    // The caller's modifier comes first and the screen's own sizing, padding and scrolling are
    // added after it. verticalScroll keeps all seven theme rows and the app entries reachable on
    // short screens.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(id = R.string.choose_your_theme),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.inverseSurface,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The selection works only because each item id is an ordinal. For example, MODE_NIGHT's
        // ordinal matches the second item's id, and the value handed back is turned into an
        // AppTheme again by AppTheme.fromOrdinal.
        RadioGroup(
            items = items,
            selectedItem = selectedTheme.ordinal,
            onItemSelected = { index -> onItemSelected(AppTheme.fromOrdinal(index)) },
            modifier = Modifier.fillMaxWidth()
        )
        // Marks the split between the theme choice and the list of other apps.
        Divider()
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(id = R.string.more_apps),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.inverseSurface,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Coil fetches the icon over the network and draws it at 30dp, so the row shows no
            // icon until the image has loaded.
            AsyncImage(
                model = "https://play-lh.googleusercontent.com/yZo1eyDPqGzLww83FNsCGQ79_qry8nxTfhUaRA4vonkq9pMshvOkE-EUNlTCwdG8Ia5K=s96-rw",
                contentDescription = "Friendtip logo",
                modifier = Modifier.size(30.dp)
            )
            // The name is centred against the 30dp icon by its own align call, because the Row
            // aligns its children to the top.
            Text(
                text = stringResource(id = R.string.friendtip),
                color = MaterialTheme.colorScheme.inverseSurface,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(4.dp)
            )

        }

        // The second app entry repeats the first one's icon-and-label layout, with the label
        // written out in place rather than taken from a string resource.
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AsyncImage(
                model = "https://play-lh.googleusercontent.com/vS5BN8jzHgBdpZ2TTsixZFnQl7m2EmL4B5L4QJebXUegf2uTyazFErGTxE-r0w_Os1g=w240-h480-rw",
                contentDescription = "Recetas saludables airfryer logo",
                modifier = Modifier.size(30.dp)
            )
            Text(
                text = "Recetas Saludables Airfryer",
                color = MaterialTheme.colorScheme.inverseSurface,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(4.dp)
            )

        }
    }
}
