/*
 * Creates GetSportEventMetadataByUomEventIdUseCase instances for a Dagger graph from one
 * SportEventMetadataRepository provider. It has the same shape as the Livescore-id factory beside
 * it and differs only in the use case it builds.
 */
package pl.evdedex.module.timetable.feature.resolver.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.resolver.domain.repository.SportEventMetadataRepository;

public final class GetSportEventMetadataByUomEventIdUseCase_Factory implements Factory<GetSportEventMetadataByUomEventIdUseCase> {
  private final Provider<SportEventMetadataRepository> repositoryProvider;

  public GetSportEventMetadataByUomEventIdUseCase_Factory(
      Provider<SportEventMetadataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSportEventMetadataByUomEventIdUseCase get() {
    // A new use case is built on every call, and the repository comes from the provider each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetSportEventMetadataByUomEventIdUseCase_Factory create(
      Provider<SportEventMetadataRepository> repositoryProvider) {
    return new GetSportEventMetadataByUomEventIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already holds, with no provider involved.
   */
  public static GetSportEventMetadataByUomEventIdUseCase newInstance(
      SportEventMetadataRepository repository) {
    return new GetSportEventMetadataByUomEventIdUseCase(repository);
  }
}
