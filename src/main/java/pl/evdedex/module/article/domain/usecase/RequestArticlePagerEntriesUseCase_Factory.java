/*
 * Constructs RequestArticlePagerEntriesUseCase objects from an ArticlePagerRepository provider. It
 * has the same structure as the stream use-case factory and depends on the same repository type.
 * On each get call it reads one repository from the stored provider and passes it to newInstance.
 */
package pl.evdedex.module.article.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.article.domain.repository.pager.ArticlePagerRepository;

public final class RequestArticlePagerEntriesUseCase_Factory implements Factory<RequestArticlePagerEntriesUseCase> {
  /**
   * Only stored here; the repository is fetched when get is called.
   */
  private final Provider<ArticlePagerRepository> articlePagerRepositoryProvider;

  public RequestArticlePagerEntriesUseCase_Factory(
      Provider<ArticlePagerRepository> articlePagerRepositoryProvider) {
    this.articlePagerRepositoryProvider = articlePagerRepositoryProvider;
  }

  @Override
  public RequestArticlePagerEntriesUseCase get() {
    return newInstance(articlePagerRepositoryProvider.get());
  }

  public static RequestArticlePagerEntriesUseCase_Factory create(
      Provider<ArticlePagerRepository> articlePagerRepositoryProvider) {
    return new RequestArticlePagerEntriesUseCase_Factory(articlePagerRepositoryProvider);
  }

  /**
   * Direct construction with a ready repository, bypassing the provider.
   */
  public static RequestArticlePagerEntriesUseCase newInstance(
      ArticlePagerRepository articlePagerRepository) {
    return new RequestArticlePagerEntriesUseCase(articlePagerRepository);
  }
}
