/*
 * Builds ApplicationArticlePagerRepository objects from a FeedDataRepository provider. On every
 * get call, the factory reads a FeedDataRepository from the stored provider and hands it to
 * newInstance, which passes it to the repository's constructor.
 */
package pl.evdedex.module.article.infrastructure.repository.pager;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.feed.domain.repository.FeedDataRepository;

public final class ApplicationArticlePagerRepository_Factory implements Factory<ApplicationArticlePagerRepository> {
  /**
   * Kept unresolved until a repository is requested through get.
   */
  private final Provider<FeedDataRepository> feedDataRepositoryProvider;

  public ApplicationArticlePagerRepository_Factory(
      Provider<FeedDataRepository> feedDataRepositoryProvider) {
    this.feedDataRepositoryProvider = feedDataRepositoryProvider;
  }

  @Override
  public ApplicationArticlePagerRepository get() {
    return newInstance(feedDataRepositoryProvider.get());
  }

  public static ApplicationArticlePagerRepository_Factory create(
      Provider<FeedDataRepository> feedDataRepositoryProvider) {
    return new ApplicationArticlePagerRepository_Factory(feedDataRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a FeedDataRepository.
   */
  public static ApplicationArticlePagerRepository newInstance(
      FeedDataRepository feedDataRepository) {
    return new ApplicationArticlePagerRepository(feedDataRepository);
  }
}
