/*
 * Provides the main-topic RealmFeedEntryMapper to Dagger by calling
 * DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE. It takes no inputs, so a single stateless
 * factory instance is shared by every create() call.
 */
package pl.dorlelor.live.feature.feed.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmFeedEntryMapper;

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMainTopicFeedEntryMapperFactory implements Factory<RealmFeedEntryMapper> {
  @Override
  public RealmFeedEntryMapper get() {
    return provideRealmMainTopicFeedEntryMapper();
  }

  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMainTopicFeedEntryMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmFeedEntryMapper provideRealmMainTopicFeedEntryMapper() {
    // Fails fast with NullPointerException if the provisioning method returns null, instead of
    // handing null to whatever injects the mapper.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideRealmMainTopicFeedEntryMapper());
  }

  /**
   * The holder class is loaded on first use of create(), which builds the shared instance lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMainTopicFeedEntryMapperFactory INSTANCE = new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmMainTopicFeedEntryMapperFactory();
  }
}
