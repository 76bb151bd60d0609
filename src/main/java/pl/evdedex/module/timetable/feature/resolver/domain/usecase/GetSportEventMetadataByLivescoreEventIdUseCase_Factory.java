/*
 * Creates GetSportEventMetadataByLivescoreEventIdUseCase instances for a Dagger graph from a
 * single SportEventMetadataRepository provider. Both get and create route through the static
 * methods, so there is one place where construction happens.
 */
package pl.evdedex.module.timetable.feature.resolver.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.resolver.domain.repository.SportEventMetadataRepository;

public final class GetSportEventMetadataByLivescoreEventIdUseCase_Factory implements Factory<GetSportEventMetadataByLivescoreEventIdUseCase> {
  private final Provider<SportEventMetadataRepository> repositoryProvider;

  public GetSportEventMetadataByLivescoreEventIdUseCase_Factory(
      Provider<SportEventMetadataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSportEventMetadataByLivescoreEventIdUseCase get() {
    // Each call reads the provider again and builds a new use case around whatever repository it
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetSportEventMetadataByLivescoreEventIdUseCase_Factory create(
      Provider<SportEventMetadataRepository> repositoryProvider) {
    return new GetSportEventMetadataByLivescoreEventIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold a repository can skip the
   * provider.
   */
  public static GetSportEventMetadataByLivescoreEventIdUseCase newInstance(
      SportEventMetadataRepository repository) {
    return new GetSportEventMetadataByLivescoreEventIdUseCase(repository);
  }
}
