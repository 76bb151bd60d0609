/*
 * Supplies DorlelorDeepLinkArticleResolver instances to Dagger: get() pulls an InnerArticlesHelper
 * from the stored provider and hands it to newInstance, which calls the resolver's constructor.
 * create wraps a provider in a new factory, and newInstance lets callers that already hold a
 * helper skip the provider.
 */
package pl.dorlelor.live.feature.deeplink.resolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.util.InnerArticlesHelper;

/**
 * Builds a DorlelorDeepLinkArticleResolver from a single InnerArticlesHelper dependency.
 */
public final class DorlelorDeepLinkArticleResolver_Factory implements Factory<DorlelorDeepLinkArticleResolver> {
  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  public DorlelorDeepLinkArticleResolver_Factory(
      Provider<InnerArticlesHelper> innerArticlesHelperProvider) {
    this.innerArticlesHelperProvider = innerArticlesHelperProvider;
  }

  @Override
  public DorlelorDeepLinkArticleResolver get() {
    // The provider is asked on each call, so every get() returns a new resolver built around
    // whatever helper the provider hands back.
    return newInstance(innerArticlesHelperProvider.get());
  }

  public static DorlelorDeepLinkArticleResolver_Factory create(
      Provider<InnerArticlesHelper> innerArticlesHelperProvider) {
    return new DorlelorDeepLinkArticleResolver_Factory(innerArticlesHelperProvider);
  }

  public static DorlelorDeepLinkArticleResolver newInstance(
      InnerArticlesHelper innerArticlesHelper) {
    return new DorlelorDeepLinkArticleResolver(innerArticlesHelper);
  }
}
