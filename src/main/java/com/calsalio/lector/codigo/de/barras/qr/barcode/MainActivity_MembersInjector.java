/*
 * Fills MainActivity's userSettings field from a Provider of UserSettings: injectMembers asks the
 * provider for a value on each call and passes it to the static setter.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode;

import com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<UserSettings> userSettingsProvider;

    public MainActivity_MembersInjector(Provider<UserSettings> provider) {
        this.userSettingsProvider = provider;
    }

    public static MembersInjector<MainActivity> create(Provider<UserSettings> provider) {
        return new MainActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MainActivity mainActivity) {
        // get() runs on every injection, so the provider's scope decides whether instances are
        // shared.
        injectUserSettings(mainActivity, this.userSettingsProvider.get());
    }

    public static void injectUserSettings(MainActivity mainActivity, UserSettings userSettings) {
        // This is a direct field write, so the field must be accessible from this package.
        mainActivity.userSettings = userSettings;
    }
}
