/*
 * Creates the app-wide Dagger component on first request, from a builder given this application as
 * context, and injects the application from it at startup. Later generatedComponent calls return
 * that same component.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Does by hand what Hilt's generated base class would: builds SingletonC and injects itself.
 */
class App : Application(), GeneratedComponentManagerHolder {
    private val componentManager = ApplicationComponentManager {
        DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as App_GeneratedInjector).injectApp(this)
        // Injection runs before super.onCreate, so injected fields are set before the rest of
        // startup runs.
        super.onCreate()
    }
}
