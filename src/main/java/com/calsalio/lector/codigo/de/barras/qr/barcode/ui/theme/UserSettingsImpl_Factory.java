/*
 * Creates UserSettingsImpl objects for Dagger from a Context provider, with static create and
 * newInstance helpers for building the factory or the instance directly.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsImpl_Factory implements Factory<UserSettingsImpl> {
  private final Provider<Context> contextProvider;

  public UserSettingsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSettingsImpl get() {
    // A new UserSettingsImpl is built on every call, using whatever Context the provider supplies.
    return newInstance(contextProvider.get());
  }

  public static UserSettingsImpl_Factory create(Provider<Context> contextProvider) {
    return new UserSettingsImpl_Factory(contextProvider);
  }

  public static UserSettingsImpl newInstance(Context context) {
    return new UserSettingsImpl(context);
  }
}
