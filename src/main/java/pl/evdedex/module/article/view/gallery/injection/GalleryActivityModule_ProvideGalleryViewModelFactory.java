/*
 * Produces a GalleryViewModel by calling provideGalleryViewModel on a GalleryActivityModule
 * instance. The arguments are resources, schedulers, the related-images use case and the
 * gallery-displayed event. Unlike the comments factories, the module method is an instance method.
 * The factory therefore keeps the module object it was built with and passes it to the static
 * provide method on every get().
 */
package pl.evdedex.module.article.view.gallery.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.domain.event.ArticleGalleryDisplayedEvent;
import pl.evdedex.module.article.domain.usecase.GetArticleRelatedImagesUseCase;
import pl.evdedex.module.article.view.gallery.GalleryViewModel;

public final class GalleryActivityModule_ProvideGalleryViewModelFactory implements Factory<GalleryViewModel> {
  /**
   * This reference is held for the factory's lifetime, so every view model from this factory comes
   * from the same module object. Any state that module keeps is shared across requests.
   */
  private final GalleryActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetArticleRelatedImagesUseCase> getArticleRelatedImagesUseCaseProvider;

  private final Provider<ArticleGalleryDisplayedEvent> articleGalleryDisplayedEventProvider;

  public GalleryActivityModule_ProvideGalleryViewModelFactory(GalleryActivityModule module,
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetArticleRelatedImagesUseCase> getArticleRelatedImagesUseCaseProvider,
      Provider<ArticleGalleryDisplayedEvent> articleGalleryDisplayedEventProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getArticleRelatedImagesUseCaseProvider = getArticleRelatedImagesUseCaseProvider;
    this.articleGalleryDisplayedEventProvider = articleGalleryDisplayedEventProvider;
  }

  @Override
  public GalleryViewModel get() {
    // The four providers are read on every call. The module reference is not, because it was fixed
    // at construction.
    return provideGalleryViewModel(module, resourcesProvider.get(), schedulersProvider.get(), getArticleRelatedImagesUseCaseProvider.get(), articleGalleryDisplayedEventProvider.get());
  }

  public static GalleryActivityModule_ProvideGalleryViewModelFactory create(
      GalleryActivityModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetArticleRelatedImagesUseCase> getArticleRelatedImagesUseCaseProvider,
      Provider<ArticleGalleryDisplayedEvent> articleGalleryDisplayedEventProvider) {
    return new GalleryActivityModule_ProvideGalleryViewModelFactory(module, resourcesProvider, schedulersProvider, getArticleRelatedImagesUseCaseProvider, articleGalleryDisplayedEventProvider);
  }

  public static GalleryViewModel provideGalleryViewModel(GalleryActivityModule instance,
      Resources resources, Schedulers schedulers, GetArticleRelatedImagesUseCase gariuc,
      ArticleGalleryDisplayedEvent articleGalleryDisplayedEvent) {
    // A null module instance fails at the method call itself with a NullPointerException. A null
    // result is caught separately by checkNotNullFromProvides, which also throws.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryViewModel(resources, schedulers, gariuc, articleGalleryDisplayedEvent));
  }
}
