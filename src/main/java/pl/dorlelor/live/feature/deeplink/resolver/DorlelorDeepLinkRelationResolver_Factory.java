/*
 * Supplies DorlelorDeepLinkRelationResolver instances to Dagger the same way the article resolver
 * factory does: get() fetches an InnerArticlesHelper from the stored provider and passes it to
 * newInstance, which runs the resolver's constructor. create only wraps the provider, so no work
 * happens until get() is called.
 */
package pl.dorlelor.live.feature.deeplink.resolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.util.InnerArticlesHelper;

/**
 * Builds a DorlelorDeepLinkRelationResolver from a single InnerArticlesHelper dependency.
 */
public final class DorlelorDeepLinkRelationResolver_Factory implements Factory<DorlelorDeepLinkRelationResolver> {
  private final Provider<InnerArticlesHelper> innerArticlesHelperProvider;

  public DorlelorDeepLinkRelationResolver_Factory(
      Provider<InnerArticlesHelper> innerArticlesHelperProvider) {
    this.innerArticlesHelperProvider = innerArticlesHelperProvider;
  }

  @Override
  public DorlelorDeepLinkRelationResolver get() {
    // Nothing is cached here: each get() asks the provider for a helper and returns a fresh
    // resolver.
    return newInstance(innerArticlesHelperProvider.get());
  }

  public static DorlelorDeepLinkRelationResolver_Factory create(
      Provider<InnerArticlesHelper> innerArticlesHelperProvider) {
    return new DorlelorDeepLinkRelationResolver_Factory(innerArticlesHelperProvider);
  }

  public static DorlelorDeepLinkRelationResolver newInstance(InnerArticlesHelper innerArticlesHelper) {
    return new DorlelorDeepLinkRelationResolver(innerArticlesHelper);
  }
}
