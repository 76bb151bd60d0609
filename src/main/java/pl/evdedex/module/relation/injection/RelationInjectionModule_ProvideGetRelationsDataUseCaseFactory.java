/*
 * Supplies GetRelationsDataUseCase to Dagger. Every get() asks the provider for a
 * RelationRepository and passes it to the module's static method. Each call creates a new use
 * case, because nothing is cached.
 */
package pl.evdedex.module.relation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.relation.domain.repository.RelationRepository;
import pl.evdedex.module.relation.domain.usecase.GetRelationsDataUseCase;

public final class RelationInjectionModule_ProvideGetRelationsDataUseCaseFactory implements Factory<GetRelationsDataUseCase> {
  /**
   * Resolved lazily inside get(), so the repository is not created when the factory is
   * constructed.
   */
  private final Provider<RelationRepository> relationRepositoryProvider;

  public RelationInjectionModule_ProvideGetRelationsDataUseCaseFactory(
      Provider<RelationRepository> relationRepositoryProvider) {
    this.relationRepositoryProvider = relationRepositoryProvider;
  }

  @Override
  public GetRelationsDataUseCase get() {
    return provideGetRelationsDataUseCase(relationRepositoryProvider.get());
  }

  public static RelationInjectionModule_ProvideGetRelationsDataUseCaseFactory create(
      Provider<RelationRepository> relationRepositoryProvider) {
    return new RelationInjectionModule_ProvideGetRelationsDataUseCaseFactory(relationRepositoryProvider);
  }

  /**
   * Bypasses the factory object. checkNotNullFromProvides raises an error if the module yields
   * null.
   */
  public static GetRelationsDataUseCase provideGetRelationsDataUseCase(
      RelationRepository repository) {
    return Preconditions.checkNotNullFromProvides(RelationInjectionModule.provideGetRelationsDataUseCase(repository));
  }
}
