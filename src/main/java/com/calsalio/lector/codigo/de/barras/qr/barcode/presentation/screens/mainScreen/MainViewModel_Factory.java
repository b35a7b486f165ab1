/*
 * Builds MainViewModel instances for Dagger by pulling a repository, a dispatcher factory and an
 * error manager from their providers each time get is called. The static create and newInstance
 * methods let callers build the factory or the view model directly without going through
 * providers.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.screens.mainScreen;

import com.example.marvel.utils.DispatcherFactory;
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.repository.BarcodeRepository;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<BarcodeRepository> repoProvider;

  private final Provider<DispatcherFactory> dispatcherFactoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MainViewModel_Factory(Provider<BarcodeRepository> repoProvider,
      Provider<DispatcherFactory> dispatcherFactoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherFactoryProvider = dispatcherFactoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks every provider afresh, so whether the dependencies are shared depends on how
    // those providers are scoped, while a new view model is returned every time.
    return newInstance(repoProvider.get(), dispatcherFactoryProvider.get(), errorManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<BarcodeRepository> repoProvider,
      Provider<DispatcherFactory> dispatcherFactoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MainViewModel_Factory(repoProvider, dispatcherFactoryProvider, errorManagerProvider);
  }

  public static MainViewModel newInstance(BarcodeRepository repo,
      DispatcherFactory dispatcherFactory, ErrorManager errorManager) {
    return new MainViewModel(repo, dispatcherFactory, errorManager);
  }
}
