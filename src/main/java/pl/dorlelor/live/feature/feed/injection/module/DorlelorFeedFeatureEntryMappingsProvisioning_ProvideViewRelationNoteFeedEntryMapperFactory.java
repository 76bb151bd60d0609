/*
 * Supplies the relation-note mapper from the module's provideViewRelationNoteFeedEntryMapper
 * method, which needs no dependencies. Because the factory has no fields, create hands out one
 * shared instance, and get forwards straight to the static provide method.
 */
package pl.dorlelor.live.feature.feed.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.feed.domain.model.entries.FeedEntry;
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry;
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper;
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder;

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewRelationNoteFeedEntryMapperFactory implements Factory<ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>> {
  @Override
  public ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> get() {
    // Asks the module on every call. This factory does not keep the mapper it returns.
    return provideViewRelationNoteFeedEntryMapper();
  }

  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewRelationNoteFeedEntryMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> provideViewRelationNoteFeedEntryMapper(
      ) {
    // A null result from the module raises a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideViewRelationNoteFeedEntryMapper());
  }

  /**
   * INSTANCE is built once, when this holder class is first initialized by the first create call.
   * Every later create returns that same object.
   */
  private static final class InstanceHolder {
    private static final DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewRelationNoteFeedEntryMapperFactory INSTANCE = new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewRelationNoteFeedEntryMapperFactory();
  }
}
