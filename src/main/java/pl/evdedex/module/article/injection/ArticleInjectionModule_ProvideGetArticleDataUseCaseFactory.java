/*
 * Builds the GetArticleDataUseCase from the article data service and the bookmarks repository.
 * get() resolves both providers in that order and passes them to
 * ArticleInjectionModule.INSTANCE.provideGetArticleDataUseCase, with a null result rejected.
 */
package pl.evdedex.module.article.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.article.domain.usecase.GetArticleDataUseCase;
import pl.evdedex.module.article.service.ArticleDataService;
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository;

public final class ArticleInjectionModule_ProvideGetArticleDataUseCaseFactory
    implements Factory<GetArticleDataUseCase> {
  private final Provider<ArticleDataService> articleDataServiceProvider;

  /**
   * Resolved after the article data service within the same get() call, so it is not reached if
   * that provider throws.
   */
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public ArticleInjectionModule_ProvideGetArticleDataUseCaseFactory(
      Provider<ArticleDataService> articleDataServiceProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    this.articleDataServiceProvider = articleDataServiceProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public GetArticleDataUseCase get() {
    return provideGetArticleDataUseCase(
        articleDataServiceProvider.get(), bookmarksRepositoryProvider.get());
  }

  /**
   * Stores both providers without resolving them; the argument order matches the constructor and
   * the module method.
   */
  public static ArticleInjectionModule_ProvideGetArticleDataUseCaseFactory create(
      Provider<ArticleDataService> articleDataServiceProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new ArticleInjectionModule_ProvideGetArticleDataUseCaseFactory(
        articleDataServiceProvider, bookmarksRepositoryProvider);
  }

  /**
   * Direct entry for callers already holding both dependencies. The only addition to the module
   * call is the null check, which throws a NullPointerException.
   */
  public static GetArticleDataUseCase provideGetArticleDataUseCase(
      ArticleDataService articleDataService, BookmarksRepository bookmarksRepository) {
    return Preconditions.checkNotNullFromProvides(
        ArticleInjectionModule.INSTANCE.provideGetArticleDataUseCase(
            articleDataService, bookmarksRepository));
  }
}
