/*
 * Dagger factory for LocalDisciplinesDataSource, which the module builds from a Realm and
 * Schedulers. get() resolves both providers, Realm first and then Schedulers. It passes them to
 * the static provide method, which delegates to TimetableInjectionModule.INSTANCE.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.disciplines.data.datasource.LocalDisciplinesDataSource;

public final class TimetableInjectionModule_ProvideLocalDisciplinesDataSourceFactory implements Factory<LocalDisciplinesDataSource> {
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  public TimetableInjectionModule_ProvideLocalDisciplinesDataSourceFactory(
      Provider<Realm> realmProvider, Provider<Schedulers> schedulersProvider) {
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocalDisciplinesDataSource get() {
    // A Realm is requested from its provider on every call; whether it is a new one depends on
    // that provider, not on this class.
    return provideLocalDisciplinesDataSource(realmProvider.get(), schedulersProvider.get());
  }

  public static TimetableInjectionModule_ProvideLocalDisciplinesDataSourceFactory create(
      Provider<Realm> realmProvider, Provider<Schedulers> schedulersProvider) {
    return new TimetableInjectionModule_ProvideLocalDisciplinesDataSourceFactory(realmProvider, schedulersProvider);
  }

  public static LocalDisciplinesDataSource provideLocalDisciplinesDataSource(Realm realm,
      Schedulers schedulers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideLocalDisciplinesDataSource(realm, schedulers));
  }
}
