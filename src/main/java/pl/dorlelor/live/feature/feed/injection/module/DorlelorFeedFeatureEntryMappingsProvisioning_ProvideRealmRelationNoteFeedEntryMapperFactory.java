/*
 * Provides the relation-note RealmFeedEntryMapper to the Dagger graph by asking
 * DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE. The factory has no fields, so create()
 * returns a single shared instance.
 */
package pl.dorlelor.live.feature.feed.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmFeedEntryMapper;

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmRelationNoteFeedEntryMapperFactory implements Factory<RealmFeedEntryMapper> {
  @Override
  public RealmFeedEntryMapper get() {
    // Calls the static method on every get() and caches nothing, so reuse of the mapper is decided
    // by the provisioning object.
    return provideRealmRelationNoteFeedEntryMapper();
  }

  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmRelationNoteFeedEntryMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmFeedEntryMapper provideRealmRelationNoteFeedEntryMapper() {
    // A null from the provisioning method becomes a NullPointerException here, not a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideRealmRelationNoteFeedEntryMapper());
  }

  private static final class InstanceHolder {
    private static final DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmRelationNoteFeedEntryMapperFactory INSTANCE = new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmRelationNoteFeedEntryMapperFactory();
  }
}
