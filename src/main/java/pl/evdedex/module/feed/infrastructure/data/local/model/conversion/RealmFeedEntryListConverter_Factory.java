/*
 * Supplies RealmFeedEntryListConverter instances by pairing a RealmFeedEntryConverter with a
 * Schedulers object, each read from its own provider. create() wraps the two providers in a
 * factory, and get() resolves both and hands them to newInstance, which calls the constructor
 * directly.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.conversion;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;

public final class RealmFeedEntryListConverter_Factory
    implements Factory<RealmFeedEntryListConverter> {
  private final Provider<RealmFeedEntryConverter> entriesConverterProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RealmFeedEntryListConverter_Factory(
      Provider<RealmFeedEntryConverter> entriesConverterProvider,
      Provider<Schedulers> schedulersProvider) {
    this.entriesConverterProvider = entriesConverterProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RealmFeedEntryListConverter get() {
    // The entries converter is resolved before the schedulers, and both are resolved again on
    // every get() call.
    return newInstance(entriesConverterProvider.get(), schedulersProvider.get());
  }

  public static RealmFeedEntryListConverter_Factory create(
      Provider<RealmFeedEntryConverter> entriesConverterProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RealmFeedEntryListConverter_Factory(
        entriesConverterProvider, schedulersProvider);
  }

  public static RealmFeedEntryListConverter newInstance(
      RealmFeedEntryConverter entriesConverter, Schedulers schedulers) {
    return new RealmFeedEntryListConverter(entriesConverter, schedulers);
  }
}
