/*
 * Produces a FetchCommentsUseCase around the CommentsDataService. get() resolves the service
 * through its provider and passes it to
 * ArticleInjectionModule.INSTANCE.provideFetchCommentsUseCase, rejecting a null result.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.article.domain.usecase.FetchCommentsUseCase;
import pl.evdedex.module.article.service.CommentsDataService;

public final class ArticleInjectionModule_ProvideFetchCommentsUseCaseFactory
    implements Factory<FetchCommentsUseCase> {
  /**
   * Not resolved at construction, so building this factory does not build the comments service.
   */
  private final Provider<CommentsDataService> commentsDataServiceProvider;

  public ArticleInjectionModule_ProvideFetchCommentsUseCaseFactory(
      Provider<CommentsDataService> commentsDataServiceProvider) {
    this.commentsDataServiceProvider = commentsDataServiceProvider;
  }

  @Override
  public FetchCommentsUseCase get() {
    return provideFetchCommentsUseCase(commentsDataServiceProvider.get());
  }

  public static ArticleInjectionModule_ProvideFetchCommentsUseCaseFactory create(
      Provider<CommentsDataService> commentsDataServiceProvider) {
    return new ArticleInjectionModule_ProvideFetchCommentsUseCaseFactory(
        commentsDataServiceProvider);
  }

  /**
   * Callers already holding a CommentsDataService can use this directly; it only adds the null
   * check.
   */
  public static FetchCommentsUseCase provideFetchCommentsUseCase(
      CommentsDataService commentsDataService) {
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideFetchCommentsUseCase(commentsDataService));
  }
}
