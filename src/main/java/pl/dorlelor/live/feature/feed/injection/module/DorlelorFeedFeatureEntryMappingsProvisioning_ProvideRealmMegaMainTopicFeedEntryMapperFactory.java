/*
 * Delivers the mega-main-topic RealmFeedEntryMapper to the Dagger graph by delegating to the
 * singleton DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE. With nothing to inject,
 * create() returns one shared factory.
 */
package pl.dorlelor.live.feature.feed.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmFeedEntryMapper;

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMegaMainTopicFeedEntryMapperFactory implements Factory<RealmFeedEntryMapper> {
  @Override
  public RealmFeedEntryMapper get() {
    // No result is stored, so each get() goes back to the provisioning object for the mapper.
    return provideRealmMegaMainTopicFeedEntryMapper();
  }

  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMegaMainTopicFeedEntryMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmFeedEntryMapper provideRealmMegaMainTopicFeedEntryMapper() {
    // Rejects a null return with NullPointerException, so injection stops at this point rather
    // than at first use.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideRealmMegaMainTopicFeedEntryMapper());
  }

  private static final class InstanceHolder {
    private static final DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMegaMainTopicFeedEntryMapperFactory INSTANCE = new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMegaMainTopicFeedEntryMapperFactory();
  }
}
