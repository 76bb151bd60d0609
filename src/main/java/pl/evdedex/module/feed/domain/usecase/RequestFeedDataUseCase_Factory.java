/*
 * Dagger Factory for RequestFeedDataUseCase. get() resolves a FeedDataRepository from its provider
 * and constructs a new use case on every call. create wraps the provider without resolving it, and
 * newInstance takes a ready repository.
 */
package pl.evdedex.module.feed.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.feed.domain.repository.FeedDataRepository;

public final class RequestFeedDataUseCase_Factory implements Factory<RequestFeedDataUseCase> {
  private final Provider<FeedDataRepository> feedDataRepositoryProvider;

  public RequestFeedDataUseCase_Factory(Provider<FeedDataRepository> feedDataRepositoryProvider) {
    this.feedDataRepositoryProvider = feedDataRepositoryProvider;
  }

  @Override
  public RequestFeedDataUseCase get() {
    return newInstance(feedDataRepositoryProvider.get());
  }

  public static RequestFeedDataUseCase_Factory create(
      Provider<FeedDataRepository> feedDataRepositoryProvider) {
    return new RequestFeedDataUseCase_Factory(feedDataRepositoryProvider);
  }

  public static RequestFeedDataUseCase newInstance(FeedDataRepository feedDataRepository) {
    return new RequestFeedDataUseCase(feedDataRepository);
  }
}
