/*
 * Creates ApplicationSportEventMetadataRepository instances for a Dagger graph, wrapping the
 * RemoteSportEventMetadataDataSource it obtains from a single provider. The repository depends
 * only on the remote data source type and not on the concrete middleware class.
 */
package pl.evdedex.module.timetable.feature.resolver.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.resolver.data.datasource.remote.RemoteSportEventMetadataDataSource;

public final class ApplicationSportEventMetadataRepository_Factory implements Factory<ApplicationSportEventMetadataRepository> {
  private final Provider<RemoteSportEventMetadataDataSource> dataSourceProvider;

  public ApplicationSportEventMetadataRepository_Factory(
      Provider<RemoteSportEventMetadataDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ApplicationSportEventMetadataRepository get() {
    // A new repository is created on every call, around the data source the provider returns at
    // that point.
    return newInstance(dataSourceProvider.get());
  }

  public static ApplicationSportEventMetadataRepository_Factory create(
      Provider<RemoteSportEventMetadataDataSource> dataSourceProvider) {
    return new ApplicationSportEventMetadataRepository_Factory(dataSourceProvider);
  }

  public static ApplicationSportEventMetadataRepository newInstance(
      RemoteSportEventMetadataDataSource dataSource) {
    // Constructs the repository from a data source the caller already holds, with no provider
    // involved.
    return new ApplicationSportEventMetadataRepository(dataSource);
  }
}
