/*
 * Dagger Factory for RequestFeedEntriesPerTeamUseCase. Each get() resolves a FeedDataRepository
 * and builds a new use case with it, so this factory holds no instance between calls. create
 * defers every lookup until get(); newInstance serves callers that already hold a repository.
 */
package pl.evdedex.module.feed.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.feed.domain.repository.FeedDataRepository;

public final class RequestFeedEntriesPerTeamUseCase_Factory implements Factory<RequestFeedEntriesPerTeamUseCase> {
  private final Provider<FeedDataRepository> feedDataRepositoryProvider;

  public RequestFeedEntriesPerTeamUseCase_Factory(
      Provider<FeedDataRepository> feedDataRepositoryProvider) {
    this.feedDataRepositoryProvider = feedDataRepositoryProvider;
  }

  @Override
  public RequestFeedEntriesPerTeamUseCase get() {
    return newInstance(feedDataRepositoryProvider.get());
  }

  public static RequestFeedEntriesPerTeamUseCase_Factory create(
      Provider<FeedDataRepository> feedDataRepositoryProvider) {
    return new RequestFeedEntriesPerTeamUseCase_Factory(feedDataRepositoryProvider);
  }

  public static RequestFeedEntriesPerTeamUseCase newInstance(
      FeedDataRepository feedDataRepository) {
    return new RequestFeedEntriesPerTeamUseCase(feedDataRepository);
  }
}
