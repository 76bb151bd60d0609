/*
 * Gives Dagger DorlelorLiveResumeDataService instances built from a feed repository provider and a
 * schedulers provider.
 */
package pl.dorlelor.live.service.resume;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.feed.domain.repository.FeedDataRepository;

/**
 * Dagger factory for DorlelorLiveResumeDataService; each get() pulls fresh dependencies from both
 * providers and builds a new instance.
 */
public final class DorlelorLiveResumeDataService_Factory implements Factory<DorlelorLiveResumeDataService> {
  /**
   * Providers are stored unresolved, so each dependency is looked up only when get() runs.
   */
  private final Provider<FeedDataRepository> feedDataRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public DorlelorLiveResumeDataService_Factory(Provider<FeedDataRepository> feedDataRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.feedDataRepositoryProvider = feedDataRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DorlelorLiveResumeDataService get() {
    // The repository is resolved before the schedulers, in constructor argument order.
    return newInstance(feedDataRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static DorlelorLiveResumeDataService_Factory create(
      Provider<FeedDataRepository> feedDataRepositoryProvider, Provider<Schedulers> schedulersProvider) {
    return new DorlelorLiveResumeDataService_Factory(feedDataRepositoryProvider, schedulersProvider);
  }

  /**
   * Argument order must match the DorlelorLiveResumeDataService constructor.
   */
  public static DorlelorLiveResumeDataService newInstance(FeedDataRepository feedDataRepository,
      Schedulers schedulers) {
    // Bypasses the providers entirely, so callers must supply already-resolved dependencies.
    return new DorlelorLiveResumeDataService(feedDataRepository, schedulers);
  }
}
