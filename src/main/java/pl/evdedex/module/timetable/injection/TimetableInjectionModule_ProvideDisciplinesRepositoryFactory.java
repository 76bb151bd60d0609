/*
 * Dagger factory for DisciplinesRepository, built from a remote and a local disciplines data
 * source. Both providers are stored at construction and only resolved in get(), remote first, then
 * local. The two sources are then passed to provideDisciplinesRepository on the module's shared
 * INSTANCE. The static provide method accepts ready data sources, so it can be called without any
 * providers.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.disciplines.data.datasource.LocalDisciplinesDataSource;
import pl.evdedex.module.timetable.feature.disciplines.data.datasource.RemoteDisciplinesDataSource;
import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository;

public final class TimetableInjectionModule_ProvideDisciplinesRepositoryFactory implements Factory<DisciplinesRepository> {
  private final Provider<RemoteDisciplinesDataSource> remoteDisciplinesDataSourceProvider;

  private final Provider<LocalDisciplinesDataSource> localDisciplinesDataSourceProvider;

  public TimetableInjectionModule_ProvideDisciplinesRepositoryFactory(
      Provider<RemoteDisciplinesDataSource> remoteDisciplinesDataSourceProvider,
      Provider<LocalDisciplinesDataSource> localDisciplinesDataSourceProvider) {
    this.remoteDisciplinesDataSourceProvider = remoteDisciplinesDataSourceProvider;
    this.localDisciplinesDataSourceProvider = localDisciplinesDataSourceProvider;
  }

  @Override
  public DisciplinesRepository get() {
    // No repository is cached here: each get() repeats both provider lookups and the module call,
    // and the argument order must match the module method's remote-then-local signature.
    return provideDisciplinesRepository(remoteDisciplinesDataSourceProvider.get(), localDisciplinesDataSourceProvider.get());
  }

  public static TimetableInjectionModule_ProvideDisciplinesRepositoryFactory create(
      Provider<RemoteDisciplinesDataSource> remoteDisciplinesDataSourceProvider,
      Provider<LocalDisciplinesDataSource> localDisciplinesDataSourceProvider) {
    return new TimetableInjectionModule_ProvideDisciplinesRepositoryFactory(remoteDisciplinesDataSourceProvider, localDisciplinesDataSourceProvider);
  }

  public static DisciplinesRepository provideDisciplinesRepository(
      RemoteDisciplinesDataSource remoteDisciplinesDataSource,
      LocalDisciplinesDataSource localDisciplinesDataSource) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideDisciplinesRepository(remoteDisciplinesDataSource, localDisciplinesDataSource));
  }
}
