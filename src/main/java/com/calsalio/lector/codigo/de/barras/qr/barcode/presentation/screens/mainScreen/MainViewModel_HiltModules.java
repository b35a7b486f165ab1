/*
 * Registers MainViewModel with Hilt's view model map: one module adds its class name to the key
 * set, and the other binds the view model into a map under that same name.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey in BindsModule exactly, or the key set and the map
      // entry will not line up.
      return "com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
