/*
 * Supplies ApplicationDisciplinesRepository objects to dependency injection by joining a remote
 * and a local disciplines data source. Each get() resolves both providers, remote first and then
 * local, and hands them to newInstance, which passes them to the repository constructor in that
 * same order.
 */
package pl.evdedex.module.timetable.feature.disciplines.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.disciplines.data.datasource.LocalDisciplinesDataSource;
import pl.evdedex.module.timetable.feature.disciplines.data.datasource.RemoteDisciplinesDataSource;

public final class ApplicationDisciplinesRepository_Factory implements Factory<ApplicationDisciplinesRepository> {
  private final Provider<RemoteDisciplinesDataSource> remoteDisciplinesDataSourceProvider;

  private final Provider<LocalDisciplinesDataSource> localDisciplinesDataSourceProvider;

  public ApplicationDisciplinesRepository_Factory(
      Provider<RemoteDisciplinesDataSource> remoteDisciplinesDataSourceProvider,
      Provider<LocalDisciplinesDataSource> localDisciplinesDataSourceProvider) {
    this.remoteDisciplinesDataSourceProvider = remoteDisciplinesDataSourceProvider;
    this.localDisciplinesDataSourceProvider = localDisciplinesDataSourceProvider;
  }

  @Override
  public ApplicationDisciplinesRepository get() {
    // The two arguments have different types, so swapping them would not compile; since this
    // factory keeps no instance, each call yields a new repository.
    return newInstance(remoteDisciplinesDataSourceProvider.get(), localDisciplinesDataSourceProvider.get());
  }

  public static ApplicationDisciplinesRepository_Factory create(
      Provider<RemoteDisciplinesDataSource> remoteDisciplinesDataSourceProvider,
      Provider<LocalDisciplinesDataSource> localDisciplinesDataSourceProvider) {
    return new ApplicationDisciplinesRepository_Factory(remoteDisciplinesDataSourceProvider, localDisciplinesDataSourceProvider);
  }

  /**
   * Can be called without providers, for example to build the repository by hand from data sources
   * that already exist.
   */
  public static ApplicationDisciplinesRepository newInstance(
      RemoteDisciplinesDataSource remoteDisciplinesDataSource,
      LocalDisciplinesDataSource localDisciplinesDataSource) {
    return new ApplicationDisciplinesRepository(remoteDisciplinesDataSource, localDisciplinesDataSource);
  }
}
