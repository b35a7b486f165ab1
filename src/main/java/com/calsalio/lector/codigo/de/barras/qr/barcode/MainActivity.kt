/*
 * Injects UserSettings from the activity component at creation, then sets a Compose tree that
 * follows the stored theme. The theme flow is collected into state, and each new value recolours
 * the theme wrapper. The settings object and the same state go on to the navigation graph. View
 * models this activity asks for are built through Hilt's activity factory, so they draw on the
 * same component graph.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.calsalio.lector.codigo.de.barras.qr.barcode.navigation.BarcodeNavigation
import com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme.LectorCodigoDeBarrasQrBarcodeTheme
import com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme.UserSettings
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * Does by hand what Hilt's generated base class would: injects itself from ActivityC and builds
 * its view models through Hilt's factory.
 */
class MainActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    @Inject
    lateinit var userSettings: UserSettings

    /**
     * Built on first use, and the inject call at the start of onCreate is that first use.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory, so Hilt view models get their dependencies and other view models
     * fall back to super's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * userSettings is lateinit, so it must be injected before setContent reads it below. Reading
     * it sooner would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsState starts from the StateFlow's current value, so the first frame already
            // uses the stored theme.
            val theme = userSettings.themeStream.collectAsState()
            LectorCodigoDeBarrasQrBarcodeTheme(appTheme = theme.value) {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    BarcodeNavigation(userSettings, theme)
                }
            }
        }
    }
}
