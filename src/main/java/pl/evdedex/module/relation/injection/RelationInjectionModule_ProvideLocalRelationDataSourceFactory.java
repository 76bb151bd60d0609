/*
 * Supplies LocalRelationDataSource to Dagger. Each get() resolves a Realm and then Schedulers from
 * their providers and passes both to the module's static method, which wraps them in a
 * RealmRelationDataSource. Nothing is cached, so each request yields a new data source object.
 */
package pl.evdedex.module.relation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.relation.data.datasource.LocalRelationDataSource;

public final class RelationInjectionModule_ProvideLocalRelationDataSourceFactory implements Factory<LocalRelationDataSource> {
  /**
   * The type carries no qualifier. Which Realm arrives here depends on the provider passed in, and
   * the module expects the TEMPORARY one.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RelationInjectionModule_ProvideLocalRelationDataSourceFactory(
      Provider<Realm> realmProvider, Provider<Schedulers> schedulersProvider) {
    this.realmProvider = realmProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocalRelationDataSource get() {
    return provideLocalRelationDataSource(realmProvider.get(), schedulersProvider.get());
  }

  public static RelationInjectionModule_ProvideLocalRelationDataSourceFactory create(
      Provider<Realm> realmProvider, Provider<Schedulers> schedulersProvider) {
    return new RelationInjectionModule_ProvideLocalRelationDataSourceFactory(realmProvider, schedulersProvider);
  }

  /**
   * Direct path that needs no factory instance. A null return from the module is turned into an
   * exception by checkNotNullFromProvides.
   */
  public static LocalRelationDataSource provideLocalRelationDataSource(Realm realm,
      Schedulers schedulers) {
    return Preconditions.checkNotNullFromProvides(RelationInjectionModule.provideLocalRelationDataSource(realm, schedulers));
  }
}
