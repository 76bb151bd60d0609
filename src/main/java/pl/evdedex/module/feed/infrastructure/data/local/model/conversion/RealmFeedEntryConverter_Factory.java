/*
 * Builds RealmFeedEntryConverter instances from a provider of a map that links each
 * RealmFeedEntryType to a RealmFeedEntryMapper. Each get() call takes a map from the provider and
 * passes it to the constructor through newInstance. Whether converters share one map therefore
 * depends on the provider.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.conversion;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntryType;
import pl.evdedex.module.feed.infrastructure.data.local.model.mappers.RealmFeedEntryMapper;

public final class RealmFeedEntryConverter_Factory implements Factory<RealmFeedEntryConverter> {
  private final Provider<Map<RealmFeedEntryType, RealmFeedEntryMapper>> mappersProvider;

  public RealmFeedEntryConverter_Factory(
      Provider<Map<RealmFeedEntryType, RealmFeedEntryMapper>> mappersProvider) {
    this.mappersProvider = mappersProvider;
  }

  @Override
  public RealmFeedEntryConverter get() {
    return newInstance(mappersProvider.get());
  }

  public static RealmFeedEntryConverter_Factory create(
      Provider<Map<RealmFeedEntryType, RealmFeedEntryMapper>> mappersProvider) {
    return new RealmFeedEntryConverter_Factory(mappersProvider);
  }

  /**
   * Builds a converter straight from a map the caller already holds, with no provider lookup and
   * no null check.
   */
  public static RealmFeedEntryConverter newInstance(
      Map<RealmFeedEntryType, RealmFeedEntryMapper> mappers) {
    return new RealmFeedEntryConverter(mappers);
  }
}
