/*
 * Dagger factory behind the module's provideFeedFragmentViewModel binding. It holds the module
 * instance and sixteen providers, one for each parameter of the module method. get() asks every
 * provider for a value, in parameter order, and passes them with the module to the static
 * provideFeedFragmentViewModel. That method calls the module and throws if the result is null.
 * Nothing here caches: each get() runs the module method again and returns a new view model, and
 * the constructor and create() only store references.
 */
package pl.evdedex.module.feed.view.feed.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase;
import pl.evdedex.module.feed.domain.service.websocket.FeedWebSocketMessageHandler;
import pl.evdedex.module.feed.domain.usecase.GetFeedEntriesStreamUseCase;
import pl.evdedex.module.feed.domain.usecase.GetNewestFeedEntriesStreamUseCase;
import pl.evdedex.module.feed.domain.usecase.RequestFeedDataUseCase;
import pl.evdedex.module.feed.domain.usecase.RequestFeedEntriesPerTeamUseCase;
import pl.evdedex.module.feed.intercommunication.event.FeedDisplayedEvent;
import pl.evdedex.module.feed.view.feed.FeedFragmentViewModel;
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedScrollToTopRequestedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedUpdateExtraItemRequestedEvent;
import pl.evdedex.module.feed.view.feed.model.conversion.ViewFeedEntryConverter;
import pl.evdedex.module.feed.view.feed.model.generator.ViewFeedExtraEntriesGenerator;

public final class FeedFragmentModule_ProvideFeedFragmentViewModelFactory implements Factory<FeedFragmentViewModel> {
  /**
   * Kept because FeedFragmentModule.provideFeedFragmentViewModel is an instance method, so it
   * needs an object to be called on.
   */
  private final FeedFragmentModule module;

  /**
   * Each Provider field below matches one parameter of the module method, in the same order, and
   * is read only inside get().
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetFeedEntriesStreamUseCase> getFeedEntriesStreamUseCaseProvider;

  private final Provider<RequestFeedEntriesPerTeamUseCase> requestFeedEntriesPerTeamUseCaseProvider;

  private final Provider<GetNewestFeedEntriesStreamUseCase> getNewestFeedEntriesStreamUseCaseProvider;

  private final Provider<RequestFeedDataUseCase> requestFeedDataUseCaseProvider;

  private final Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider;

  private final Provider<ViewFeedEntryConverter> entriesConverterProvider;

  private final Provider<ViewFeedExtraEntriesGenerator> extraEntriesGeneratorProvider;

  private final Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider;

  private final Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider;

  private final Provider<FeedDisplayedEvent> feedDisplayedEventProvider;

  private final Provider<FeedScrollToTopRequestedEvent> feedScrollToTopRequestedEventProvider;

  private final Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider;

  private final Provider<FeedWebSocketMessageHandler> webSocketMessageHandlerProvider;

  private final Provider<FeedUpdateExtraItemRequestedEvent> feedUpdateExtraItemRequestedEventProvider;

  /**
   * Stores its arguments without null checks. A null provider is only noticed when get()
   * dereferences it and throws a NullPointerException.
   */
  public FeedFragmentModule_ProvideFeedFragmentViewModelFactory(FeedFragmentModule module,
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<GetFeedEntriesStreamUseCase> getFeedEntriesStreamUseCaseProvider,
      Provider<RequestFeedEntriesPerTeamUseCase> requestFeedEntriesPerTeamUseCaseProvider,
      Provider<GetNewestFeedEntriesStreamUseCase> getNewestFeedEntriesStreamUseCaseProvider,
      Provider<RequestFeedDataUseCase> requestFeedDataUseCaseProvider,
      Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider,
      Provider<ViewFeedEntryConverter> entriesConverterProvider,
      Provider<ViewFeedExtraEntriesGenerator> extraEntriesGeneratorProvider,
      Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider,
      Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider,
      Provider<FeedDisplayedEvent> feedDisplayedEventProvider,
      Provider<FeedScrollToTopRequestedEvent> feedScrollToTopRequestedEventProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider,
      Provider<FeedWebSocketMessageHandler> webSocketMessageHandlerProvider,
      Provider<FeedUpdateExtraItemRequestedEvent> feedUpdateExtraItemRequestedEventProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.getFeedEntriesStreamUseCaseProvider = getFeedEntriesStreamUseCaseProvider;
    this.requestFeedEntriesPerTeamUseCaseProvider = requestFeedEntriesPerTeamUseCaseProvider;
    this.getNewestFeedEntriesStreamUseCaseProvider = getNewestFeedEntriesStreamUseCaseProvider;
    this.requestFeedDataUseCaseProvider = requestFeedDataUseCaseProvider;
    this.preserveBookmarkUseCaseProvider = preserveBookmarkUseCaseProvider;
    this.entriesConverterProvider = entriesConverterProvider;
    this.extraEntriesGeneratorProvider = extraEntriesGeneratorProvider;
    this.feedEntryClickedEventProvider = feedEntryClickedEventProvider;
    this.feedRelationEntryClickedEventProvider = feedRelationEntryClickedEventProvider;
    this.feedDisplayedEventProvider = feedDisplayedEventProvider;
    this.feedScrollToTopRequestedEventProvider = feedScrollToTopRequestedEventProvider;
    this.dfpAdvertisementServiceProvider = dfpAdvertisementServiceProvider;
    this.webSocketMessageHandlerProvider = webSocketMessageHandlerProvider;
    this.feedUpdateExtraItemRequestedEventProvider = feedUpdateExtraItemRequestedEventProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the dependencies are created in parameter
   * order, from resources through to the update-extra-item event. Any side effects of building
   * them happen in that order on every call.
   */
  @Override
  public FeedFragmentViewModel get() {
    return provideFeedFragmentViewModel(module, resourcesProvider.get(), schedulersProvider.get(), getFeedEntriesStreamUseCaseProvider.get(), requestFeedEntriesPerTeamUseCaseProvider.get(), getNewestFeedEntriesStreamUseCaseProvider.get(), requestFeedDataUseCaseProvider.get(), preserveBookmarkUseCaseProvider.get(), entriesConverterProvider.get(), extraEntriesGeneratorProvider.get(), feedEntryClickedEventProvider.get(), feedRelationEntryClickedEventProvider.get(), feedDisplayedEventProvider.get(), feedScrollToTopRequestedEventProvider.get(), dfpAdvertisementServiceProvider.get(), webSocketMessageHandlerProvider.get(), feedUpdateExtraItemRequestedEventProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. Unlike the no-argument
   * event factories, which share one instance, each call here returns a new factory.
   */
  public static FeedFragmentModule_ProvideFeedFragmentViewModelFactory create(
      FeedFragmentModule module, Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetFeedEntriesStreamUseCase> getFeedEntriesStreamUseCaseProvider,
      Provider<RequestFeedEntriesPerTeamUseCase> requestFeedEntriesPerTeamUseCaseProvider,
      Provider<GetNewestFeedEntriesStreamUseCase> getNewestFeedEntriesStreamUseCaseProvider,
      Provider<RequestFeedDataUseCase> requestFeedDataUseCaseProvider,
      Provider<PreserveBookmarkUseCase> preserveBookmarkUseCaseProvider,
      Provider<ViewFeedEntryConverter> entriesConverterProvider,
      Provider<ViewFeedExtraEntriesGenerator> extraEntriesGeneratorProvider,
      Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider,
      Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider,
      Provider<FeedDisplayedEvent> feedDisplayedEventProvider,
      Provider<FeedScrollToTopRequestedEvent> feedScrollToTopRequestedEventProvider,
      Provider<DfpAdvertisementService> dfpAdvertisementServiceProvider,
      Provider<FeedWebSocketMessageHandler> webSocketMessageHandlerProvider,
      Provider<FeedUpdateExtraItemRequestedEvent> feedUpdateExtraItemRequestedEventProvider) {
    return new FeedFragmentModule_ProvideFeedFragmentViewModelFactory(module, resourcesProvider, schedulersProvider, getFeedEntriesStreamUseCaseProvider, requestFeedEntriesPerTeamUseCaseProvider, getNewestFeedEntriesStreamUseCaseProvider, requestFeedDataUseCaseProvider, preserveBookmarkUseCaseProvider, entriesConverterProvider, extraEntriesGeneratorProvider, feedEntryClickedEventProvider, feedRelationEntryClickedEventProvider, feedDisplayedEventProvider, feedScrollToTopRequestedEventProvider, dfpAdvertisementServiceProvider, webSocketMessageHandlerProvider, feedUpdateExtraItemRequestedEventProvider);
  }

  /**
   * Lets code that already holds the dependency values build the view model without going through
   * providers. The instance argument must be non-null, since the module method is called on it.
   */
  public static FeedFragmentViewModel provideFeedFragmentViewModel(FeedFragmentModule instance,
      Resources resources, Schedulers schedulers,
      GetFeedEntriesStreamUseCase getFeedEntriesStreamUseCase,
      RequestFeedEntriesPerTeamUseCase requestFeedEntriesPerTeamUseCase,
      GetNewestFeedEntriesStreamUseCase getNewestFeedEntriesStreamUseCase,
      RequestFeedDataUseCase requestFeedDataUseCase,
      PreserveBookmarkUseCase preserveBookmarkUseCase, ViewFeedEntryConverter entriesConverter,
      ViewFeedExtraEntriesGenerator extraEntriesGenerator,
      FeedEntryClickedEvent feedEntryClickedEvent,
      FeedRelationEntryClickedEvent feedRelationEntryClickedEvent,
      FeedDisplayedEvent feedDisplayedEvent,
      FeedScrollToTopRequestedEvent feedScrollToTopRequestedEvent,
      DfpAdvertisementService dfpAdvertisementService,
      FeedWebSocketMessageHandler webSocketMessageHandler,
      FeedUpdateExtraItemRequestedEvent feedUpdateExtraItemRequestedEvent) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // because the binding is not marked @Nullable. The module method shown always returns a newly
    // constructed object, so this check passes for it.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedFragmentViewModel(resources, schedulers, getFeedEntriesStreamUseCase, requestFeedEntriesPerTeamUseCase, getNewestFeedEntriesStreamUseCase, requestFeedDataUseCase, preserveBookmarkUseCase, entriesConverter, extraEntriesGenerator, feedEntryClickedEvent, feedRelationEntryClickedEvent, feedDisplayedEvent, feedScrollToTopRequestedEvent, dfpAdvertisementService, webSocketMessageHandler, feedUpdateExtraItemRequestedEvent));
  }
}
