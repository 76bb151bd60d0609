/*
 * Builds the article ViewFeedEntryMapper for the Dagger graph from seven dependencies: resources,
 * the configuration and settings services, the bookmarks repository and three Dorlelor event
 * objects. The factory keeps unresolved providers. Each get() resolves all seven and passes the
 * values to the static provideViewArticleFeedEntryMapper, which delegates to
 * DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE and rejects a null result. create() and
 * the public constructor build equivalent factories.
 */
package pl.dorlelor.live.feature.feed.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository;
import pl.evdedex.module.feed.domain.model.entries.FeedEntry;
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry;
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper;
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedDisplayModeChangedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorFeedEntryUpdateEvent;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.SettingsService;

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewArticleFeedEntryMapperFactory implements Factory<ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>> {
  /**
   * Each dependency is held as a Provider, not a value, so get() fetches whatever that type's
   * binding yields at the moment of each call instead of a copy fixed when the factory was built.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  private final Provider<DorlelorFeedEntryUpdateEvent> dorlelorFeedEntryUpdateEventProvider;

  private final Provider<DorlelorFeedDisplayModeChangedEvent> feedDisplayModeChangedEventProvider;

  public DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewArticleFeedEntryMapperFactory(
      Provider<Resources> resourcesProvider, Provider<ConfigurationService> configurationServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DorlelorFeedEntryUpdateEvent> dorlelorFeedEntryUpdateEventProvider,
      Provider<DorlelorFeedDisplayModeChangedEvent> feedDisplayModeChangedEventProvider) {
    // The constructor stores the providers as given without checking them, so a null provider only
    // fails when get() calls it.
    this.resourcesProvider = resourcesProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
    this.dorlelorFeedEntryUpdateEventProvider = dorlelorFeedEntryUpdateEventProvider;
    this.feedDisplayModeChangedEventProvider = feedDisplayModeChangedEventProvider;
  }

  @Override
  public ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> get() {
    // All seven providers are called in parameter order on every get(). If one throws, the later
    // ones are never asked and no mapper is built. Nothing is cached between calls.
    return provideViewArticleFeedEntryMapper(resourcesProvider.get(), configurationServiceProvider.get(), settingsServiceProvider.get(), bookmarksRepositoryProvider.get(), dorlelorAnalyticsEventLogRequestedEventProvider.get(), dorlelorFeedEntryUpdateEventProvider.get(), feedDisplayModeChangedEventProvider.get());
  }

  /**
   * The static create() returns a new factory on each call, because each one carries its own set
   * of providers. The dependency-free Realm factories instead share a single instance.
   */
  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewArticleFeedEntryMapperFactory create(
      Provider<Resources> resourcesProvider, Provider<ConfigurationService> configurationServiceProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider,
      Provider<DorlelorFeedEntryUpdateEvent> dorlelorFeedEntryUpdateEventProvider,
      Provider<DorlelorFeedDisplayModeChangedEvent> feedDisplayModeChangedEventProvider) {
    return new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewArticleFeedEntryMapperFactory(resourcesProvider, configurationServiceProvider, settingsServiceProvider, bookmarksRepositoryProvider, dorlelorAnalyticsEventLogRequestedEventProvider, dorlelorFeedEntryUpdateEventProvider, feedDisplayModeChangedEventProvider);
  }

  /**
   * Callers that already hold the seven resolved values can use this method directly and bypass
   * the providers. get() passes its values here in this same order.
   */
  public static ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> provideViewArticleFeedEntryMapper(
      Resources resources, ConfigurationService configurationService, SettingsService settingsService,
      BookmarksRepository bookmarksRepository, DorlelorAnalyticsEventLogRequestedEvent analyticsEventLogRequestedEvent,
      DorlelorFeedEntryUpdateEvent feedEntryUpdateEvent, DorlelorFeedDisplayModeChangedEvent feedDisplayModeChangedEvent) {
    // checkNotNullFromProvides throws NullPointerException if the provisioning method returns
    // null, so no consumer of this binding ever receives a null mapper.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideViewArticleFeedEntryMapper(resources, configurationService, settingsService, bookmarksRepository, analyticsEventLogRequestedEvent, feedEntryUpdateEvent, feedDisplayModeChangedEvent));
  }
}
