/*
 * Supplies RealmWeatherForecastDatasource objects to Dagger, pairing a Realm from one provider
 * with a Schedulers value from another on each get call.
 */
package pl.dorlelor.live.feature.weather.infrastructure.datasource.local;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;

public final class RealmWeatherForecastDatasource_Factory implements Factory<RealmWeatherForecastDatasource> {
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RealmWeatherForecastDatasource_Factory(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RealmWeatherForecastDatasource get() {
    // Each call builds a new datasource. Whether the Realm passed in is shared or fresh depends on
    // realmProvider, not on this factory.
    return newInstance(realmProvider.get(), schedulersProvider.get());
  }

  public static RealmWeatherForecastDatasource_Factory create(Provider<Realm> realmProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RealmWeatherForecastDatasource_Factory(realmProvider, schedulersProvider);
  }

  /**
   * Direct constructor call, used by get and by any caller that already holds both values.
   */
  public static RealmWeatherForecastDatasource newInstance(Realm realm, Schedulers schedulers) {
    return new RealmWeatherForecastDatasource(realm, schedulers);
  }
}
