/*
 * Builds ApplicationSportEventRepository from three providers: a local data source, a remote data
 * source and an ApiSportEventMapper. get() resolves all three on every call and hands them, in
 * constructor order, to newInstance, the only place the repository constructor is invoked.
 * create() and the constructor just hold the providers, so no dependency is created before the
 * first get(). Each get() returns a new repository.
 */
package pl.evdedex.module.timetable.feature.sportevent.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.sportevent.data.datasource.LocalSportEventDataSource;
import pl.evdedex.module.timetable.feature.sportevent.data.datasource.RemoteSportEventDataSource;
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiSportEventMapper;

public final class ApplicationSportEventRepository_Factory implements Factory<ApplicationSportEventRepository> {
  private final Provider<LocalSportEventDataSource> localSportEventDataSourceProvider;

  private final Provider<RemoteSportEventDataSource> remoteSportEventDataSourceProvider;

  private final Provider<ApiSportEventMapper> apiSportEventMapperProvider;

  public ApplicationSportEventRepository_Factory(
      Provider<LocalSportEventDataSource> localSportEventDataSourceProvider,
      Provider<RemoteSportEventDataSource> remoteSportEventDataSourceProvider,
      Provider<ApiSportEventMapper> apiSportEventMapperProvider) {
    this.localSportEventDataSourceProvider = localSportEventDataSourceProvider;
    this.remoteSportEventDataSourceProvider = remoteSportEventDataSourceProvider;
    this.apiSportEventMapperProvider = apiSportEventMapperProvider;
  }

  @Override
  public ApplicationSportEventRepository get() {
    // Arguments follow newInstance's parameter order: local, then remote, then mapper. A new
    // dependency has to be threaded through the field list, the constructor, create(), this call
    // and newInstance together, or this factory and the repository constructor fall out of step.
    return newInstance(localSportEventDataSourceProvider.get(), remoteSportEventDataSourceProvider.get(), apiSportEventMapperProvider.get());
  }

  public static ApplicationSportEventRepository_Factory create(
      Provider<LocalSportEventDataSource> localSportEventDataSourceProvider,
      Provider<RemoteSportEventDataSource> remoteSportEventDataSourceProvider,
      Provider<ApiSportEventMapper> apiSportEventMapperProvider) {
    return new ApplicationSportEventRepository_Factory(localSportEventDataSourceProvider, remoteSportEventDataSourceProvider, apiSportEventMapperProvider);
  }

  /**
   * Static and provider-free, so callers holding plain instances, such as tests, can build the
   * repository directly.
   */
  public static ApplicationSportEventRepository newInstance(
      LocalSportEventDataSource localSportEventDataSource,
      RemoteSportEventDataSource remoteSportEventDataSource, ApiSportEventMapper apiSportEventMapper) {
    return new ApplicationSportEventRepository(localSportEventDataSource, remoteSportEventDataSource, apiSportEventMapper);
  }
}
