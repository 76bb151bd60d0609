/*
 * Supplies the mapper built by the module's provideViewMegaMainTopicFeedEntryMapper method to the
 * dependency graph. The graph builds the factory through create with four providers. Each get call
 * then takes one value from every provider and passes them, in a fixed order, to the static
 * provide method. That method forwards them to the module's INSTANCE and rejects a null result.
 * The factory keeps no mapper between calls, so whether one mapper is reused depends on how the
 * graph wraps this factory.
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

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewMegaMainTopicFeedEntryMapperFactory implements Factory<ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>> {
  /**
   * Providers are stored instead of their values so that nothing is resolved until get runs, and
   * each one is read again on every call.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider;

  private final Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider;

  public DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewMegaMainTopicFeedEntryMapperFactory(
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
    // Resolves the four dependencies in the order resources, configuration, entry click event,
    // relation click event, which matches the parameter order of the static method.
    return provideViewMegaMainTopicFeedEntryMapper(resourcesProvider.get(), configurationServiceProvider.get(), feedEntryClickedEventProvider.get(), feedRelationEntryClickedEventProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so building the factory cannot fail
   * because a dependency is unavailable.
   */
  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewMegaMainTopicFeedEntryMapperFactory create(
      Provider<Resources> resourcesProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider,
      Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider) {
    return new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewMegaMainTopicFeedEntryMapperFactory(resourcesProvider, configurationServiceProvider, feedEntryClickedEventProvider, feedRelationEntryClickedEventProvider);
  }

  public static ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> provideViewMegaMainTopicFeedEntryMapper(
      Resources resources, ConfigurationService configurationService,
      FeedEntryClickedEvent feedEntryClickedEvent,
      FeedRelationEntryClickedEvent feedRelationEntryClickedEvent) {
    // Callable directly with values already resolved when no providers are at hand.
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives null from here.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideViewMegaMainTopicFeedEntryMapper(resources, configurationService, feedEntryClickedEvent, feedRelationEntryClickedEvent));
  }
}
