/*
 * Supplies the day-summary-topic RealmFeedEntryMapper through Dagger by delegating to
 * DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE. The factory holds no state, so create()
 * always returns one shared instance.
 */
package pl.dorlelor.live.feature.feed.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmFeedEntryMapper;

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmDaySummaryTopicFeedEntryMapperFactory implements Factory<RealmFeedEntryMapper> {
  @Override
  public RealmFeedEntryMapper get() {
    // Delegates to the static method on each call and caches nothing itself, so any reuse of the
    // mapper depends on the provisioning object.
    return provideRealmDaySummaryTopicFeedEntryMapper();
  }

  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmDaySummaryTopicFeedEntryMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmFeedEntryMapper provideRealmDaySummaryTopicFeedEntryMapper() {
    // A null from the provisioning method raises NullPointerException here, so callers never
    // receive a null mapper.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideRealmDaySummaryTopicFeedEntryMapper());
  }

  private static final class InstanceHolder {
    private static final DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmDaySummaryTopicFeedEntryMapperFactory INSTANCE = new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmDaySummaryTopicFeedEntryMapperFactory();
  }
}
