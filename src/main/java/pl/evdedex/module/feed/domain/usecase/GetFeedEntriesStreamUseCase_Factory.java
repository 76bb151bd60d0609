/*
 * Dagger Factory for GetFeedEntriesStreamUseCase. Each get() pulls a FeedDataRepository and a
 * ViewFeedEntryConverter from their providers and constructs a new use case, so instances are not
 * cached here. create wraps the two providers without calling them; newInstance builds the use
 * case straight from instances a caller already holds.
 */
package pl.evdedex.module.feed.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.feed.domain.repository.FeedDataRepository;
import pl.evdedex.module.feed.view.feed.model.conversion.ViewFeedEntryConverter;

public final class GetFeedEntriesStreamUseCase_Factory implements Factory<GetFeedEntriesStreamUseCase> {
  private final Provider<FeedDataRepository> feedDataRepositoryProvider;

  private final Provider<ViewFeedEntryConverter> entriesConverterProvider;

  public GetFeedEntriesStreamUseCase_Factory(
      Provider<FeedDataRepository> feedDataRepositoryProvider,
      Provider<ViewFeedEntryConverter> entriesConverterProvider) {
    this.feedDataRepositoryProvider = feedDataRepositoryProvider;
    this.entriesConverterProvider = entriesConverterProvider;
  }

  @Override
  public GetFeedEntriesStreamUseCase get() {
    // The repository provider is called before the converter provider, matching the constructor's
    // parameter order.
    return newInstance(feedDataRepositoryProvider.get(), entriesConverterProvider.get());
  }

  public static GetFeedEntriesStreamUseCase_Factory create(
      Provider<FeedDataRepository> feedDataRepositoryProvider,
      Provider<ViewFeedEntryConverter> entriesConverterProvider) {
    return new GetFeedEntriesStreamUseCase_Factory(feedDataRepositoryProvider, entriesConverterProvider);
  }

  public static GetFeedEntriesStreamUseCase newInstance(FeedDataRepository feedDataRepository,
      ViewFeedEntryConverter entriesConverter) {
    return new GetFeedEntriesStreamUseCase(feedDataRepository, entriesConverter);
  }
}
