/*
 * Supplies a BigDataEventDispatcher by resolving an application info, an interval and an Android
 * Context from providers and handing them to the provisioning module's shared INSTANCE. get
 * resolves the three providers on each call. The static provideBigDataEventDispatcher then checks
 * that the module did not return null.
 */
package pl.evdedex.module.bigdata.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.configuration.ApplicationInfo;
import pl.evdedex.module.bigdata.domain.dispatcher.BigDataEventDispatcher;

public final class BigDataServiceDependencyProvisioning_ProvideBigDataEventDispatcherFactory implements Factory<BigDataEventDispatcher> {
  private final Provider<ApplicationInfo> applicationInfoProvider;

  /**
   * Typed as Integer because providers carry objects; its value is unboxed to int in get.
   */
  private final Provider<Integer> bigDataIntervalProvider;

  private final Provider<Context> contextProvider;

  public BigDataServiceDependencyProvisioning_ProvideBigDataEventDispatcherFactory(
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<Integer> bigDataIntervalProvider, Provider<Context> contextProvider) {
    this.applicationInfoProvider = applicationInfoProvider;
    this.bigDataIntervalProvider = bigDataIntervalProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BigDataEventDispatcher get() {
    // Unboxing the interval means a provider that yields null throws NullPointerException here,
    // before the module is reached.
    return provideBigDataEventDispatcher(applicationInfoProvider.get(), bigDataIntervalProvider.get(), contextProvider.get());
  }

  public static BigDataServiceDependencyProvisioning_ProvideBigDataEventDispatcherFactory create(
      Provider<ApplicationInfo> applicationInfoProvider,
      Provider<Integer> bigDataIntervalProvider, Provider<Context> contextProvider) {
    return new BigDataServiceDependencyProvisioning_ProvideBigDataEventDispatcherFactory(applicationInfoProvider, bigDataIntervalProvider, contextProvider);
  }

  public static BigDataEventDispatcher provideBigDataEventDispatcher(
      ApplicationInfo applicationInfo, int bigDataInterval, Context context) {
    // A null dispatcher from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(BigDataServiceDependencyProvisioning.INSTANCE.provideBigDataEventDispatcher(applicationInfo, bigDataInterval, context));
  }
}
