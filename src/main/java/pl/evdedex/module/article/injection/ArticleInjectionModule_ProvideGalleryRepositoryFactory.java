/*
 * Derives a GalleryRepository from the ArticleDataSource. get() resolves the data source through
 * its provider and passes it to ArticleInjectionModule.INSTANCE.provideGalleryRepository, whose
 * result must not be null.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.article.data.ArticleDataSource;
import pl.evdedex.module.article.domain.repository.gallery.GalleryRepository;

public final class ArticleInjectionModule_ProvideGalleryRepositoryFactory
    implements Factory<GalleryRepository> {
  private final Provider<ArticleDataSource> articleDataSourceProvider;

  public ArticleInjectionModule_ProvideGalleryRepositoryFactory(
      Provider<ArticleDataSource> articleDataSourceProvider) {
    this.articleDataSourceProvider = articleDataSourceProvider;
  }

  @Override
  public GalleryRepository get() {
    // No caching here: each get() resolves the data source again and calls the module anew.
    return provideGalleryRepository(articleDataSourceProvider.get());
  }

  public static ArticleInjectionModule_ProvideGalleryRepositoryFactory create(
      Provider<ArticleDataSource> articleDataSourceProvider) {
    return new ArticleInjectionModule_ProvideGalleryRepositoryFactory(articleDataSourceProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides when the module method returns
   * null.
   */
  public static GalleryRepository provideGalleryRepository(ArticleDataSource articleDataSource) {
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideGalleryRepository(articleDataSource));
  }
}
