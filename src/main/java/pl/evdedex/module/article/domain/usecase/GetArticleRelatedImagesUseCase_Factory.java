/*
 * Produces GetArticleRelatedImagesUseCase objects from a GalleryRepository provider. The
 * constructor keeps the provider, and get reads one repository from it on each call, then passes
 * it to newInstance to construct the use case.
 */
package pl.evdedex.module.article.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.article.domain.repository.gallery.GalleryRepository;

public final class GetArticleRelatedImagesUseCase_Factory implements Factory<GetArticleRelatedImagesUseCase> {
  /**
   * Resolved lazily; the repository is not fetched when this factory is built.
   */
  private final Provider<GalleryRepository> galleryRepositoryProvider;

  public GetArticleRelatedImagesUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public GetArticleRelatedImagesUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  public static GetArticleRelatedImagesUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new GetArticleRelatedImagesUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * Lets code that already has a GalleryRepository build the use case directly, without a
   * provider.
   */
  public static GetArticleRelatedImagesUseCase newInstance(
      GalleryRepository galleryRepository) {
    return new GetArticleRelatedImagesUseCase(galleryRepository);
  }
}
