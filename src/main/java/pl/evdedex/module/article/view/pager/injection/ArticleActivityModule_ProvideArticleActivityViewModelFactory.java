/*
 * Builds an ArticleActivityViewModel for the injection graph by resolving five dependencies from
 * their providers and passing them to ArticleActivityModule.provideArticleActivityViewModel. The
 * constructor or create stores the providers. get resolves them in parameter order on each call.
 * The static provideArticleActivityViewModel runs the module method and rejects a null result.
 * Nothing is cached in this class, so any reuse of the view model depends on the module or the
 * providers.
 */
package pl.evdedex.module.article.view.pager.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.domain.usecase.GetArticlePagerEntriesStreamUseCase;
import pl.evdedex.module.article.domain.usecase.RequestArticlePagerEntriesUseCase;
import pl.evdedex.module.article.view.pager.ArticleActivityViewModel;
import pl.evdedex.module.article.view.pager.model.conversion.ViewArticlePagerEntryConverter;

public final class ArticleActivityModule_ProvideArticleActivityViewModelFactory implements Factory<ArticleActivityViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is looked up only when get runs,
   * and whatever scoping the graph gives it is kept.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetArticlePagerEntriesStreamUseCase> getArticlePagerEntriesStreamUseCaseProvider;

  private final Provider<RequestArticlePagerEntriesUseCase> requestArticlePagerEntriesUseCaseProvider;

  private final Provider<ViewArticlePagerEntryConverter> viewArticlePagerEntryConverterProvider;

  public ArticleActivityModule_ProvideArticleActivityViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetArticlePagerEntriesStreamUseCase> getArticlePagerEntriesStreamUseCaseProvider,
      Provider<RequestArticlePagerEntriesUseCase> requestArticlePagerEntriesUseCaseProvider,
      Provider<ViewArticlePagerEntryConverter> viewArticlePagerEntryConverterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getArticlePagerEntriesStreamUseCaseProvider = getArticlePagerEntriesStreamUseCaseProvider;
    this.requestArticlePagerEntriesUseCaseProvider = requestArticlePagerEntriesUseCaseProvider;
    this.viewArticlePagerEntryConverterProvider = viewArticlePagerEntryConverterProvider;
  }

  @Override
  public ArticleActivityViewModel get() {
    // All five providers are resolved before the module method is called; if any provider throws,
    // no view model is built.
    return provideArticleActivityViewModel(resourcesProvider.get(), schedulersProvider.get(), getArticlePagerEntriesStreamUseCaseProvider.get(), requestArticlePagerEntriesUseCaseProvider.get(), viewArticlePagerEntryConverterProvider.get());
  }

  /**
   * Does no checks of its own; a null provider fails only later, when get dereferences it.
   */
  public static ArticleActivityModule_ProvideArticleActivityViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetArticlePagerEntriesStreamUseCase> getArticlePagerEntriesStreamUseCaseProvider,
      Provider<RequestArticlePagerEntriesUseCase> requestArticlePagerEntriesUseCaseProvider,
      Provider<ViewArticlePagerEntryConverter> viewArticlePagerEntryConverterProvider) {
    return new ArticleActivityModule_ProvideArticleActivityViewModelFactory(resourcesProvider, schedulersProvider, getArticlePagerEntriesStreamUseCaseProvider, requestArticlePagerEntriesUseCaseProvider, viewArticlePagerEntryConverterProvider);
  }

  public static ArticleActivityViewModel provideArticleActivityViewModel(Resources resources,
      Schedulers schedulers,
      GetArticlePagerEntriesStreamUseCase getArticlePagerEntriesStreamUseCase,
      RequestArticlePagerEntriesUseCase requestArticlePagerEntriesUseCase,
      ViewArticlePagerEntryConverter viewArticlePagerEntryConverter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this static method, including get, never receive null.
    return Preconditions.checkNotNullFromProvides(ArticleActivityModule.provideArticleActivityViewModel(resources, schedulers, getArticlePagerEntriesStreamUseCase, requestArticlePagerEntriesUseCase, viewArticlePagerEntryConverter));
  }
}
