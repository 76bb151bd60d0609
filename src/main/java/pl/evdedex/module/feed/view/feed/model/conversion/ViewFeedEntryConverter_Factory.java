/*
 * Dagger factory that creates a ViewFeedEntryConverter from a map of mapping keys to feed entry
 * mappers. get() asks the provider for the map and passes it to newInstance. create() wraps a
 * provider in a factory, and newInstance() builds a converter straight from a map.
 */
package pl.evdedex.module.feed.view.feed.model.conversion;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.feed.domain.model.entries.FeedEntry;
import pl.evdedex.module.feed.injection.multibinding.ViewFeedEntryMappingKey;
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry;
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper;
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder;

@SuppressWarnings("java:S110")
public final class ViewFeedEntryConverter_Factory implements Factory<ViewFeedEntryConverter> {
  /**
   * The map is not read when the factory is built; it is resolved through this provider on each
   * get() call.
   */
  private final Provider<Map<ViewFeedEntryMappingKey, ViewFeedEntryMapper<? extends FeedEntry,
      ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>>> mappersProvider;

  public ViewFeedEntryConverter_Factory(
      Provider<
          Map<ViewFeedEntryMappingKey,
              ViewFeedEntryMapper<
                  ? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public ViewFeedEntryConverter get() {
    // Every call builds a new converter from whatever map the provider returns at that moment;
    // this factory caches neither the map nor the converter.
    return newInstance(mappersProvider.get());
  }

  public static ViewFeedEntryConverter_Factory create(
      Provider<
          Map<ViewFeedEntryMappingKey,
              ViewFeedEntryMapper<
                  ? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>>> mappersProvider) {
    return new ViewFeedEntryConverter_Factory(mappersProvider);
  }

  public static ViewFeedEntryConverter newInstance(
      Map<ViewFeedEntryMappingKey,
          ViewFeedEntryMapper<
              ? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>> mappers) {
    return new ViewFeedEntryConverter(mappers);
  }
}
