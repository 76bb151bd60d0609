/*
 * Builds FeedDestinationFragmentViewModel objects from seven providers that are stored when the
 * factory is created. get() takes one value from each provider, in the order of the view model's
 * constructor parameters, and hands them to newInstance, which calls that constructor. create() is
 * the static counterpart of the constructor. The factory keeps no state other than the providers.
 */
package pl.dorlelor.live.view.main.destination.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.feed.intercommunication.event.FeedDisplayedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedScrollToTopRequestedEvent;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.util.CategoryHelper;

public final class FeedDestinationFragmentViewModel_Factory implements Factory<FeedDestinationFragmentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<CategoryHelper> categoryHelperProvider;

  private final Provider<FeedScrollToTopRequestedEvent> feedScrollToTopRequestedEventProvider;

  private final Provider<FeedDisplayedEvent> feedDisplayedEventProvider;

  public FeedDestinationFragmentViewModel_Factory(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<EventBus> eventBusProvider, Provider<SettingsService> settingsServiceProvider,
      Provider<CategoryHelper> categoryHelperProvider,
      Provider<FeedScrollToTopRequestedEvent> feedScrollToTopRequestedEventProvider,
      Provider<FeedDisplayedEvent> feedDisplayedEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.categoryHelperProvider = categoryHelperProvider;
    this.feedScrollToTopRequestedEventProvider = feedScrollToTopRequestedEventProvider;
    this.feedDisplayedEventProvider = feedDisplayedEventProvider;
  }

  /**
   * Every call builds a new view model. Whether its dependencies are fresh or shared depends only
   * on what each provider returns.
   */
  @Override
  public FeedDestinationFragmentViewModel get() {
    // The seven lookups run left to right. If one provider throws, the lookups after it are never
    // made and the constructor never runs.
    return newInstance(resourcesProvider.get(), schedulersProvider.get(), eventBusProvider.get(), settingsServiceProvider.get(), categoryHelperProvider.get(), feedScrollToTopRequestedEventProvider.get(), feedDisplayedEventProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so no dependency is resolved until the first
   * get().
   */
  public static FeedDestinationFragmentViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<Schedulers> schedulersProvider,
      Provider<EventBus> eventBusProvider, Provider<SettingsService> settingsServiceProvider,
      Provider<CategoryHelper> categoryHelperProvider,
      Provider<FeedScrollToTopRequestedEvent> feedScrollToTopRequestedEventProvider,
      Provider<FeedDisplayedEvent> feedDisplayedEventProvider) {
    return new FeedDestinationFragmentViewModel_Factory(resourcesProvider, schedulersProvider, eventBusProvider, settingsServiceProvider, categoryHelperProvider, feedScrollToTopRequestedEventProvider, feedDisplayedEventProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds them can skip the
   * providers. The argument order must follow the view model constructor. Because all seven
   * parameter types differ, a mix-up fails to compile.
   */
  public static FeedDestinationFragmentViewModel newInstance(Resources resources,
      Schedulers schedulers, EventBus eventBus, SettingsService settingsService,
      CategoryHelper categoryHelper, FeedScrollToTopRequestedEvent scrollToTopRequestedEvent,
      FeedDisplayedEvent feedDisplayedEvent) {
    return new FeedDestinationFragmentViewModel(resources, schedulers, eventBus, settingsService, categoryHelper, scrollToTopRequestedEvent, feedDisplayedEvent);
  }
}
