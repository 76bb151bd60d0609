/*
 * Dagger factory that builds a DorlelorArticleSegmentAdvertisementFactory from a provider of
 * DfpAdvertisementService. create wraps the provider in a new factory. get resolves a service from
 * it and hands it to newInstance, which can also be called directly with a service at hand.
 */
package pl.dorlelor.live.feature.advertisement;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;

public final class DorlelorArticleSegmentAdvertisementFactory_Factory implements Factory<DorlelorArticleSegmentAdvertisementFactory> {
  private final Provider<DfpAdvertisementService> advertisementServiceProvider;

  public DorlelorArticleSegmentAdvertisementFactory_Factory(
      Provider<DfpAdvertisementService> advertisementServiceProvider) {
    this.advertisementServiceProvider = advertisementServiceProvider;
  }

  @Override
  public DorlelorArticleSegmentAdvertisementFactory get() {
    // A new segment factory is constructed on each call. The service comes from the provider at
    // that moment, so it is shared only if the provider returns the same instance each time.
    return newInstance(advertisementServiceProvider.get());
  }

  public static DorlelorArticleSegmentAdvertisementFactory_Factory create(
      Provider<DfpAdvertisementService> advertisementServiceProvider) {
    return new DorlelorArticleSegmentAdvertisementFactory_Factory(advertisementServiceProvider);
  }

  public static DorlelorArticleSegmentAdvertisementFactory newInstance(
      DfpAdvertisementService advertisementService) {
    return new DorlelorArticleSegmentAdvertisementFactory(advertisementService);
  }
}
