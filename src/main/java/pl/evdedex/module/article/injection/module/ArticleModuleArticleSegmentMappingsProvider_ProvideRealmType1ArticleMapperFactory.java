/*
 * Supplies the type-1 Realm article mapper by first pulling a default mapper from an injected
 * Provider and handing it to the module, which builds the result from it. Unlike the stateless
 * segment factories, this one keeps its provider, so each create() call makes a new factory bound
 * to that provider.
 */
package pl.evdedex.module.article.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.article.infrastructure.data.local.model.mappers.RealmArticleMapper;

public final class ArticleModuleArticleSegmentMappingsProvider_ProvideRealmType1ArticleMapperFactory implements Factory<RealmArticleMapper> {
  /**
   * Held as a Provider rather than a mapper, so the default is requested anew on each get() under
   * whatever scope that binding has.
   */
  private final Provider<RealmArticleMapper> defaultMapperProvider;

  public ArticleModuleArticleSegmentMappingsProvider_ProvideRealmType1ArticleMapperFactory(Provider<RealmArticleMapper> defaultMapperProvider) {this.defaultMapperProvider = defaultMapperProvider;}

  @Override
  public RealmArticleMapper get() {
    // The default mapper is resolved before the module method runs, because that method takes it
    // as input.
    return provideRealmType1ArticleMapper(defaultMapperProvider.get());
  }

  public static ArticleModuleArticleSegmentMappingsProvider_ProvideRealmType1ArticleMapperFactory create(
      Provider<RealmArticleMapper> defaultMapperProvider) {
    return new ArticleModuleArticleSegmentMappingsProvider_ProvideRealmType1ArticleMapperFactory(defaultMapperProvider);
  }

  public static RealmArticleMapper provideRealmType1ArticleMapper(RealmArticleMapper defaultMapper) {
    // Throws NullPointerException if the module returns null for the given default mapper.
    return Preconditions.checkNotNullFromProvides(ArticleModuleArticleSegmentMappingsProvider.INSTANCE.provideRealmType1ArticleMapper(defaultMapper));
  }
}
