/*
 * Supplies a BigDataService built by the provisioning module's INSTANCE from a
 * BigDataEventDispatcher, which get resolves from its provider on each call.
 */
package pl.evdedex.module.bigdata.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.bigdata.domain.dispatcher.BigDataEventDispatcher;
import pl.evdedex.module.bigdata.domain.service.BigDataService;

public final class BigDataServiceDependencyProvisioning_ProvideBigDataServiceFactory implements Factory<BigDataService> {
  private final Provider<BigDataEventDispatcher> bigDataEventDispatcherProvider;

  public BigDataServiceDependencyProvisioning_ProvideBigDataServiceFactory(
      Provider<BigDataEventDispatcher> bigDataEventDispatcherProvider) {
    this.bigDataEventDispatcherProvider = bigDataEventDispatcherProvider;
  }

  @Override
  public BigDataService get() {
    // The dispatcher is resolved anew on every get, so whether services share one dispatcher
    // depends on how that provider is scoped.
    return provideBigDataService(bigDataEventDispatcherProvider.get());
  }

  public static BigDataServiceDependencyProvisioning_ProvideBigDataServiceFactory create(
      Provider<BigDataEventDispatcher> bigDataEventDispatcherProvider) {
    return new BigDataServiceDependencyProvisioning_ProvideBigDataServiceFactory(bigDataEventDispatcherProvider);
  }

  public static BigDataService provideBigDataService(
      BigDataEventDispatcher bigDataEventDispatcher) {
    // checkNotNullFromProvides turns a null service from the module into a NullPointerException,
    // so no null reaches injection sites.
    return Preconditions.checkNotNullFromProvides(BigDataServiceDependencyProvisioning.INSTANCE.provideBigDataService(bigDataEventDispatcher));
  }
}
