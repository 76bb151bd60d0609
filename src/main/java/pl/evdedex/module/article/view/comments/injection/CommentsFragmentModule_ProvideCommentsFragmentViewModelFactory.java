/*
 * Supplies a CommentsFragmentViewModel from six dependencies: resources, schedulers, the
 * comment-fetching use case, the entry converter, the article preferences repository and the
 * comments-index-displayed event. It takes each one from its provider and hands all six to the
 * static CommentsFragmentModule.provideCommentsFragmentViewModel. The providers are stored at
 * construction and read only when get() runs, so no dependency is resolved until a view model is
 * requested. The static provide method serves callers that already hold the six values and have no
 * providers.
 */
package pl.evdedex.module.article.view.comments.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.article.data.preferences.ArticlePreferencesRepository;
import pl.evdedex.module.article.domain.event.ArticleCommentsIndexDisplayedEvent;
import pl.evdedex.module.article.domain.usecase.FetchCommentsUseCase;
import pl.evdedex.module.article.view.comments.CommentsFragmentViewModel;
import pl.evdedex.module.article.view.comments.model.conversion.ViewCommentEntryConverter;

public final class CommentsFragmentModule_ProvideCommentsFragmentViewModelFactory implements Factory<CommentsFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FetchCommentsUseCase> fetchCommentsUseCaseProvider;

  private final Provider<ViewCommentEntryConverter> viewConverterProvider;

  private final Provider<ArticlePreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ArticleCommentsIndexDisplayedEvent> articleCommentsIndexDisplayedEventProvider;

  public CommentsFragmentModule_ProvideCommentsFragmentViewModelFactory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<FetchCommentsUseCase> fetchCommentsUseCaseProvider,
      Provider<ViewCommentEntryConverter> viewConverterProvider,
      Provider<ArticlePreferencesRepository> preferencesRepositoryProvider,
      Provider<ArticleCommentsIndexDisplayedEvent> articleCommentsIndexDisplayedEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.fetchCommentsUseCaseProvider = fetchCommentsUseCaseProvider;
    this.viewConverterProvider = viewConverterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.articleCommentsIndexDisplayedEventProvider = articleCommentsIndexDisplayedEventProvider;
  }

  @Override
  public CommentsFragmentViewModel get() {
    // Every get() fetches all six values again, in the order of the module method's parameters. An
    // unscoped provider therefore yields a fresh dependency, and possibly a fresh view model, on
    // each request.
    return provideCommentsFragmentViewModel(resourcesProvider.get(), schedulersProvider.get(), fetchCommentsUseCaseProvider.get(), viewConverterProvider.get(), preferencesRepositoryProvider.get(), articleCommentsIndexDisplayedEventProvider.get());
  }

  public static CommentsFragmentModule_ProvideCommentsFragmentViewModelFactory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<FetchCommentsUseCase> fetchCommentsUseCaseProvider,
      Provider<ViewCommentEntryConverter> viewConverterProvider,
      Provider<ArticlePreferencesRepository> preferencesRepositoryProvider,
      Provider<ArticleCommentsIndexDisplayedEvent> articleCommentsIndexDisplayedEventProvider) {
    // create only forwards to the constructor and returns the concrete factory type, so the two
    // are interchangeable.
    return new CommentsFragmentModule_ProvideCommentsFragmentViewModelFactory(resourcesProvider, schedulersProvider, fetchCommentsUseCaseProvider, viewConverterProvider, preferencesRepositoryProvider, articleCommentsIndexDisplayedEventProvider);
  }

  public static CommentsFragmentViewModel provideCommentsFragmentViewModel(Resources resources,
      Schedulers schedulers, FetchCommentsUseCase fcuc, ViewCommentEntryConverter converter,
      ArticlePreferencesRepository articlePreferencesRepository,
      ArticleCommentsIndexDisplayedEvent articleCommentsIndexDisplayedEvent) {
    // A null return from the module method raises NullPointerException here, which turns the
    // non-null result of get() into an enforced rule rather than an assumption.
    return Preconditions.checkNotNullFromProvides(CommentsFragmentModule.provideCommentsFragmentViewModel(resources, schedulers, fcuc, converter, articlePreferencesRepository, articleCommentsIndexDisplayedEvent));
  }
}
