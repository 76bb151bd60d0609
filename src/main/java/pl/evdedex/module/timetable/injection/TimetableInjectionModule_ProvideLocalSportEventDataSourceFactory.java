/*
 * Dagger factory for LocalSportEventDataSource, assembled by the module from a Realm, Schedulers
 * and a Time dependency. The three providers are only stored at construction. get() resolves them
 * in the order Realm, Schedulers, Time and forwards them through the static provide method to
 * TimetableInjectionModule.INSTANCE.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.time.Time;
import pl.evdedex.module.timetable.feature.sportevent.data.datasource.LocalSportEventDataSource;

public final class TimetableInjectionModule_ProvideLocalSportEventDataSourceFactory implements Factory<LocalSportEventDataSource> {
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<Time> timeProvider;

  public TimetableInjectionModule_ProvideLocalSportEventDataSourceFactory(
      Provider<Realm> realmProvider, Provider<Schedulers> schedulersProvider,
      Provider<Time> timeProvider) {
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public LocalSportEventDataSource get() {
    // All three providers are consulted again on each call, and no data source is cached on this
    // factory.
    return provideLocalSportEventDataSource(realmProvider.get(), schedulersProvider.get(), timeProvider.get());
  }

  public static TimetableInjectionModule_ProvideLocalSportEventDataSourceFactory create(
      Provider<Realm> realmProvider, Provider<Schedulers> schedulersProvider,
      Provider<Time> timeProvider) {
    // Static alternative to the constructor, taking the providers in the same order.
    return new TimetableInjectionModule_ProvideLocalSportEventDataSourceFactory(realmProvider, schedulersProvider, timeProvider);
  }

  public static LocalSportEventDataSource provideLocalSportEventDataSource(Realm realm,
      Schedulers schedulers, Time time) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideLocalSportEventDataSource(realm, schedulers, time));
  }
}
