/*
 * Dagger Factory for GetNewestFeedEntriesStreamUseCase. Each get() asks the repository provider
 * for a FeedDataRepository and constructs a new use case around it. create only wraps the provider
 * and calls nothing. Whether repeated get() calls share one repository depends on that provider's
 * scope.
 */
package pl.evdedex.module.feed.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.feed.domain.repository.FeedDataRepository;

public final class GetNewestFeedEntriesStreamUseCase_Factory implements Factory<GetNewestFeedEntriesStreamUseCase> {
  private final Provider<FeedDataRepository> feedDataRepositoryProvider;

  public GetNewestFeedEntriesStreamUseCase_Factory(
      Provider<FeedDataRepository> feedDataRepositoryProvider) {
    this.feedDataRepositoryProvider = feedDataRepositoryProvider;
  }

  @Override
  public GetNewestFeedEntriesStreamUseCase get() {
    return newInstance(feedDataRepositoryProvider.get());
  }

  public static GetNewestFeedEntriesStreamUseCase_Factory create(
      Provider<FeedDataRepository> feedDataRepositoryProvider) {
    return new GetNewestFeedEntriesStreamUseCase_Factory(feedDataRepositoryProvider);
  }

  public static GetNewestFeedEntriesStreamUseCase newInstance(
      FeedDataRepository feedDataRepository) {
    return new GetNewestFeedEntriesStreamUseCase(feedDataRepository);
  }
}
