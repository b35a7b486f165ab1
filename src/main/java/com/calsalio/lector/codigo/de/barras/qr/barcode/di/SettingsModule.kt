/*
 * Binds UserSettings to UserSettingsImpl as a singleton, so a theme written from the settings
 * screen lands on one shared instance.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.di

import com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme.UserSettings
import com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme.UserSettingsImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SettingsModule {
    @Singleton
    @Binds
    abstract fun bindUserSettings(
        userSettingsImpl: UserSettingsImpl,
    ) : UserSettings
}
