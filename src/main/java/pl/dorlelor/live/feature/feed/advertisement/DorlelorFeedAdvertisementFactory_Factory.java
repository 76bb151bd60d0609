/*
 * Supplies DorlelorFeedAdvertisementFactory instances to Dagger: get() takes a
 * DfpAdvertisementService from the stored provider and passes it to newInstance, which calls the
 * constructor. create builds the factory around a provider, and newInstance serves callers that
 * already hold the service.
 */
package pl.dorlelor.live.feature.feed.advertisement;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;

/**
 * Builds a DorlelorFeedAdvertisementFactory from the DFP advertisement service.
 */
public final class DorlelorFeedAdvertisementFactory_Factory implements Factory<DorlelorFeedAdvertisementFactory> {
  private final Provider<DfpAdvertisementService> advertisementServiceProvider;

  public DorlelorFeedAdvertisementFactory_Factory(
      Provider<DfpAdvertisementService> advertisementServiceProvider) {
    this.advertisementServiceProvider = advertisementServiceProvider;
  }

  @Override
  public DorlelorFeedAdvertisementFactory get() {
    // Each call builds a new DorlelorFeedAdvertisementFactory; whether those instances share one
    // service depends only on what the provider returns.
    return newInstance(advertisementServiceProvider.get());
  }

  public static DorlelorFeedAdvertisementFactory_Factory create(
      Provider<DfpAdvertisementService> advertisementServiceProvider) {
    return new DorlelorFeedAdvertisementFactory_Factory(advertisementServiceProvider);
  }

  public static DorlelorFeedAdvertisementFactory newInstance(
      DfpAdvertisementService advertisementService) {
    return new DorlelorFeedAdvertisementFactory(advertisementService);
  }
}
