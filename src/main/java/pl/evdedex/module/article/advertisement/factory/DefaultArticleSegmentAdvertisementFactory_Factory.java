/*
 * Provides DefaultArticleSegmentAdvertisementFactory, whose only dependency is the DFP
 * advertisement service. get() resolves that service from its provider and constructs a new
 * factory object on every call.
 */
package pl.evdedex.module.article.advertisement.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;

public final class DefaultArticleSegmentAdvertisementFactory_Factory implements Factory<DefaultArticleSegmentAdvertisementFactory> {
  private final Provider<DfpAdvertisementService> advertisementServiceProvider;

  public DefaultArticleSegmentAdvertisementFactory_Factory(
      Provider<DfpAdvertisementService> advertisementServiceProvider) {
    this.advertisementServiceProvider = advertisementServiceProvider;
  }

  @Override
  public DefaultArticleSegmentAdvertisementFactory get() {
    // Nothing is cached here, so repeated get() calls yield distinct factory objects even when the
    // service provider returns one shared service.
    return newInstance(advertisementServiceProvider.get());
  }

  public static DefaultArticleSegmentAdvertisementFactory_Factory create(
      Provider<DfpAdvertisementService> advertisementServiceProvider) {
    return new DefaultArticleSegmentAdvertisementFactory_Factory(advertisementServiceProvider);
  }

  public static DefaultArticleSegmentAdvertisementFactory newInstance(
      DfpAdvertisementService advertisementService) {
    return new DefaultArticleSegmentAdvertisementFactory(advertisementService);
  }
}
