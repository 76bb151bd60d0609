/*
 * Builds GetArticlePagerEntriesStreamUseCase objects for Dagger from an ArticlePagerRepository
 * provider. The constructor only stores the provider. The repository is fetched when get runs, and
 * get asks the provider again on every call before passing the result to newInstance.
 */
package pl.evdedex.module.article.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.article.domain.repository.pager.ArticlePagerRepository;

public final class GetArticlePagerEntriesStreamUseCase_Factory implements Factory<GetArticlePagerEntriesStreamUseCase> {
  /**
   * Held rather than resolved so the repository lookup waits until a use case is actually
   * requested.
   */
  private final Provider<ArticlePagerRepository> articlePagerRepositoryProvider;

  public GetArticlePagerEntriesStreamUseCase_Factory(
      Provider<ArticlePagerRepository> articlePagerRepositoryProvider) {
    this.articlePagerRepositoryProvider = articlePagerRepositoryProvider;
  }

  @Override
  public GetArticlePagerEntriesStreamUseCase get() {
    return newInstance(articlePagerRepositoryProvider.get());
  }

  public static GetArticlePagerEntriesStreamUseCase_Factory create(
      Provider<ArticlePagerRepository> articlePagerRepositoryProvider) {
    return new GetArticlePagerEntriesStreamUseCase_Factory(articlePagerRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and want to skip the provider.
   */
  public static GetArticlePagerEntriesStreamUseCase newInstance(
      ArticlePagerRepository articlePagerRepository) {
    return new GetArticlePagerEntriesStreamUseCase(articlePagerRepository);
  }
}
