/*
 * Dagger factory that builds a DorlelorArticlePartnerAdvertisementFactory from a provider of
 * DfpAdvertisementService. create wraps the given provider in a new factory. Each get then asks
 * that provider for a service and passes it to newInstance, which calls the constructor directly.
 */
package pl.dorlelor.live.feature.advertisement;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;

public final class DorlelorArticlePartnerAdvertisementFactory_Factory implements Factory<DorlelorArticlePartnerAdvertisementFactory> {
  private final Provider<DfpAdvertisementService> dpfAdvertisementServiceProvider;

  public DorlelorArticlePartnerAdvertisementFactory_Factory(
      Provider<DfpAdvertisementService> dpfAdvertisementServiceProvider) {
    this.dpfAdvertisementServiceProvider = dpfAdvertisementServiceProvider;
  }

  @Override
  public DorlelorArticlePartnerAdvertisementFactory get() {
    // The provider is queried on every call rather than once at construction. Whether each result
    // shares a single service therefore depends on how the provider is scoped.
    return newInstance(dpfAdvertisementServiceProvider.get());
  }

  public static DorlelorArticlePartnerAdvertisementFactory_Factory create(
      Provider<DfpAdvertisementService> dpfAdvertisementServiceProvider) {
    return new DorlelorArticlePartnerAdvertisementFactory_Factory(dpfAdvertisementServiceProvider);
  }

  public static DorlelorArticlePartnerAdvertisementFactory newInstance(
      DfpAdvertisementService dpfAdvertisementService) {
    return new DorlelorArticlePartnerAdvertisementFactory(dpfAdvertisementService);
  }
}
