/*
 * Creates a RealmConfigurationDataSource for Dagger each time one is requested, using a Realm and
 * a Schedulers taken from the two providers held by the factory.
 */
package pl.evdedex.module.core.feature.configuration.infrastructure.data.local.datasource.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;

public final class RealmConfigurationDataSource_Factory implements Factory<RealmConfigurationDataSource> {
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RealmConfigurationDataSource_Factory(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RealmConfigurationDataSource get() {
    // Each call builds a new data source, because newInstance always uses the constructor; the
    // Realm and Schedulers come from whatever the providers supply at that moment.
    return newInstance(realmProvider.get(), schedulersProvider.get());
  }

  public static RealmConfigurationDataSource_Factory create(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RealmConfigurationDataSource_Factory(realmProvider, schedulersProvider);
  }

  /**
   * Static so other injection code can build the object from values it already holds, without
   * going through the providers.
   */
  public static RealmConfigurationDataSource newInstance(Realm realm, Schedulers schedulers) {
    return new RealmConfigurationDataSource(realm, schedulers);
  }
}
