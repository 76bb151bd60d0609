/*
 * Produces the day-summary ViewFeedEntryMapper for Dagger from four inputs: resources, the
 * configuration service and two click-event objects, one for feed entries and one for relation
 * entries. Providers are kept until get() runs. get() then resolves them and forwards the values
 * through the static provideViewDaySummaryFeedEntryMapper to
 * DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE, and a null result is refused.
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

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewDaySummaryFeedEntryMapperFactory implements Factory<ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>> {
  /**
   * These are stored as Providers so each get() resolves its dependencies at call time. Whether
   * that yields a new or a reused object depends on each type's own binding.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider;

  private final Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider;

  public DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewDaySummaryFeedEntryMapperFactory(
      Provider<Resources> resourcesProvider, Provider<ConfigurationService> configurationServiceProvider,
      Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider,
      Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider) {
    // Fields are assigned as passed with no null check. A missing provider therefore surfaces only
    // when get() dereferences it.
    this.resourcesProvider = resourcesProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.feedEntryClickedEventProvider = feedEntryClickedEventProvider;
    this.feedRelationEntryClickedEventProvider = feedRelationEntryClickedEventProvider;
  }

  @Override
  public ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> get() {
    // The four providers are resolved in declaration order on every call, and no mapper is kept
    // between calls. A provider that throws prevents the remaining ones from being resolved.
    return provideViewDaySummaryFeedEntryMapper(resourcesProvider.get(), configurationServiceProvider.get(), feedEntryClickedEventProvider.get(), feedRelationEntryClickedEventProvider.get());
  }

  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewDaySummaryFeedEntryMapperFactory create(
      Provider<Resources> resourcesProvider, Provider<ConfigurationService> configurationServiceProvider,
      Provider<FeedEntryClickedEvent> feedEntryClickedEventProvider,
      Provider<FeedRelationEntryClickedEvent> feedRelationEntryClickedEventProvider) {
    // Each call builds a separate factory around the given providers, since this factory has state
    // and cannot share one instance.
    return new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewDaySummaryFeedEntryMapperFactory(resourcesProvider, configurationServiceProvider, feedEntryClickedEventProvider, feedRelationEntryClickedEventProvider);
  }

  /**
   * This entry point accepts already-resolved values, so a caller can build the mapper without any
   * providers. get() uses it with the same four arguments in the same order.
   */
  public static ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> provideViewDaySummaryFeedEntryMapper(
      Resources resources, ConfigurationService configurationService, FeedEntryClickedEvent feedEntryClickedEvent,
      FeedRelationEntryClickedEvent feedRelationEntryClickedEvent) {
    // A null mapper from the provisioning method causes NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideViewDaySummaryFeedEntryMapper(resources, configurationService, feedEntryClickedEvent, feedRelationEntryClickedEvent));
  }
}
