/*
 * Hands the graph the open-entry mapper made by the module's provideViewOpenFeedEntryMapper
 * method. It takes the same four dependencies, resources, configuration service and the two click
 * events, in the same order as the other entry mapper factories. Each get resolves all four anew
 * and goes through the static provide method to the module's INSTANCE. A null from the module
 * turns into an exception rather than a null binding.
 */
package pl.dorlelor.live.feature.feed.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.feed.domain.model.entries.FeedEntry;
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent;
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry;
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper;
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder;
import pl.dorlelor.live.service.ConfigurationService;

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewOpenFeedEntryMapperFactory implements Factory<ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>> {
  /**
   * Held as providers, so a dependency that cannot be built only fails when get is called, not
   * when the factory is created.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider;

  private final Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider;

  public DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewOpenFeedEntryMapperFactory(
      Provider<Resources> resourcesProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider,
      Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.feedEntryClickedEventProvider = feedEntryClickedEventProvider;
    this.feedRelationEntryClickedEventProvider = feedRelationEntryClickedEventProvider;
  }

  @Override
  public ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> get() {
    // Calls get on every provider on each invocation. If the bindings are unscoped, two calls can
    // hand the module different resource or event objects.
    return provideViewOpenFeedEntryMapper(resourcesProvider.get(), configurationServiceProvider.get(), feedEntryClickedEventProvider.get(), feedRelationEntryClickedEventProvider.get());
  }

  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewOpenFeedEntryMapperFactory create(
      Provider<Resources> resourcesProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider,
      Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider) {
    // Builds a new factory on each call; the only state it holds is the four provider references.
    return new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewOpenFeedEntryMapperFactory(resourcesProvider, configurationServiceProvider, feedEntryClickedEventProvider, feedRelationEntryClickedEventProvider);
  }

  public static ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> provideViewOpenFeedEntryMapper(
      Resources resources, ConfigurationService configurationService,
      FeedEntryClickedEvent feedEntryClickedEvent,
      FeedRelationEntryClickedEvent feedRelationEntryClickedEvent) {
    // The static form skips the providers entirely. checkNotNullFromProvides throws a
    // NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideViewOpenFeedEntryMapper(resources, configurationService, feedEntryClickedEvent, feedRelationEntryClickedEvent));
  }
}
