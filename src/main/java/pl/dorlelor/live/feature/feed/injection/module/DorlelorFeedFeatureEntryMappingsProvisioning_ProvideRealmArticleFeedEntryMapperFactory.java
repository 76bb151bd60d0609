/*
 * Hands the Dagger graph the article RealmFeedEntryMapper by asking the shared
 * DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE for it. With no dependencies to hold,
 * every create() call returns the same factory.
 */
package pl.dorlelor.live.feature.feed.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmFeedEntryMapper;

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmArticleFeedEntryMapperFactory implements Factory<RealmFeedEntryMapper> {
  @Override
  public RealmFeedEntryMapper get() {
    return provideRealmArticleFeedEntryMapper();
  }

  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmArticleFeedEntryMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmFeedEntryMapper provideRealmArticleFeedEntryMapper() {
    // checkNotNullFromProvides throws NullPointerException on a null result, so a missing mapper
    // fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideRealmArticleFeedEntryMapper());
  }

  /**
   * The JVM initialises this holder class on first access from create(), so the single factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmArticleFeedEntryMapperFactory INSTANCE = new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideRealmArticleFeedEntryMapperFactory();
  }
}
