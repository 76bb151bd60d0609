/*
 * Assembles a SportEventRepository from a local data source, a remote data source and an
 * ApiSportEventMapper, all held as Dagger providers. get resolves the three in the order local,
 * remote, mapper and forwards them to TimetableInjectionModule.INSTANCE through the static provide
 * method, which turns a null result into a NullPointerException. The static method can also be
 * called directly with ready values, skipping the providers.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.sportevent.data.datasource.LocalSportEventDataSource;
import pl.evdedex.module.timetable.feature.sportevent.data.datasource.RemoteSportEventDataSource;
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiSportEventMapper;
import pl.evdedex.module.timetable.feature.sportevent.domain.repository.SportEventRepository;

public final class TimetableInjectionModule_ProvideSportEventRepositoryFactory implements Factory<SportEventRepository> {
  private final Provider<LocalSportEventDataSource> localSportEventDataSourceProvider;

  private final Provider<RemoteSportEventDataSource> remoteSportEventDataSourceProvider;

  private final Provider<ApiSportEventMapper> apiSportEventMapperProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until get, so a binding
   * that cannot be built fails at first use, not here.
   */
  public TimetableInjectionModule_ProvideSportEventRepositoryFactory(
      Provider<LocalSportEventDataSource> localSportEventDataSourceProvider,
      Provider<RemoteSportEventDataSource> remoteSportEventDataSourceProvider,
      Provider<ApiSportEventMapper> apiSportEventMapperProvider) {
    this.localSportEventDataSourceProvider = localSportEventDataSourceProvider;
    this.remoteSportEventDataSourceProvider = remoteSportEventDataSourceProvider;
    this.apiSportEventMapperProvider = apiSportEventMapperProvider;
  }

  @Override
  public SportEventRepository get() {
    // Nothing is cached: two calls to get make two requests to the module, so whether callers
    // share one repository depends on scoping outside this class.
    return provideSportEventRepository(localSportEventDataSourceProvider.get(), remoteSportEventDataSourceProvider.get(), apiSportEventMapperProvider.get());
  }

  public static TimetableInjectionModule_ProvideSportEventRepositoryFactory create(
      Provider<LocalSportEventDataSource> localSportEventDataSourceProvider,
      Provider<RemoteSportEventDataSource> remoteSportEventDataSourceProvider,
      Provider<ApiSportEventMapper> apiSportEventMapperProvider) {
    return new TimetableInjectionModule_ProvideSportEventRepositoryFactory(localSportEventDataSourceProvider, remoteSportEventDataSourceProvider, apiSportEventMapperProvider);
  }

  public static SportEventRepository provideSportEventRepository(
      LocalSportEventDataSource localSportEventDataSource,
      RemoteSportEventDataSource remoteSportEventDataSource,
      ApiSportEventMapper apiSportEventMapper) {
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideSportEventRepository(localSportEventDataSource, remoteSportEventDataSource, apiSportEventMapper));
  }
}
