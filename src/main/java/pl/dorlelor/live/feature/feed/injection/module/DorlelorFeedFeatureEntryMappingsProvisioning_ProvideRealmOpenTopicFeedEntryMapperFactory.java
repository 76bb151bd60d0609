/*
 * Exposes the open-topic RealmFeedEntryMapper to Dagger through
 * DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE. Since no dependencies are held, every
 * create() call gets the same factory object.
 */
package pl.dorlelor.live.feature.feed.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmFeedEntryMapper;

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmOpenTopicFeedEntryMapperFactory implements Factory<RealmFeedEntryMapper> {
  @Override
  public RealmFeedEntryMapper get() {
    return provideRealmOpenTopicFeedEntryMapper();
  }

  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmOpenTopicFeedEntryMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmFeedEntryMapper provideRealmOpenTopicFeedEntryMapper() {
    // checkNotNullFromProvides converts a null mapper into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideRealmOpenTopicFeedEntryMapper());
  }

  /**
   * The JVM initialises the holder on first access, so INSTANCE is built lazily and exactly once
   * even when create() runs from several threads.
   */
  private static final class InstanceHolder {
    private static final DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmOpenTopicFeedEntryMapperFactory INSTANCE = new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmOpenTopicFeedEntryMapperFactory();
  }
}
