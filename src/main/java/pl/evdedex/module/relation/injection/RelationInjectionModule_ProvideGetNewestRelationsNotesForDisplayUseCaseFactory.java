/*
 * Supplies GetNewestRelationsNotesForDisplayUseCase to Dagger. On each get(), a RelationRepository
 * is taken from the provider and passed to the module's static provide method. No instance is
 * kept, so repeated calls return separate use cases, each wrapping the repository supplied at that
 * moment.
 */
package pl.evdedex.module.relation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.relation.domain.repository.RelationRepository;
import pl.evdedex.module.relation.domain.usecase.GetNewestRelationsNotesForDisplayUseCase;

public final class RelationInjectionModule_ProvideGetNewestRelationsNotesForDisplayUseCaseFactory implements Factory<GetNewestRelationsNotesForDisplayUseCase> {
  /**
   * Queried per get() call rather than in the constructor, which lets the repository be resolved
   * only when a use case is actually requested.
   */
  private final Provider<RelationRepository> relationRepositoryProvider;

  public RelationInjectionModule_ProvideGetNewestRelationsNotesForDisplayUseCaseFactory(Provider<RelationRepository> relationRepositoryProvider) {
    this.relationRepositoryProvider = relationRepositoryProvider;
  }

  @Override
  public GetNewestRelationsNotesForDisplayUseCase get() {
    return provideGetNewestRelationsNotesForDisplayUseCase(relationRepositoryProvider.get());
  }

  public static RelationInjectionModule_ProvideGetNewestRelationsNotesForDisplayUseCaseFactory create(
      Provider<RelationRepository> relationRepositoryProvider) {
    return new RelationInjectionModule_ProvideGetNewestRelationsNotesForDisplayUseCaseFactory(relationRepositoryProvider);
  }

  /**
   * Usable without a factory instance. A null result from the module makes
   * checkNotNullFromProvides throw instead of passing null into the graph.
   */
  public static GetNewestRelationsNotesForDisplayUseCase provideGetNewestRelationsNotesForDisplayUseCase(
      RelationRepository repository) {
    return Preconditions.checkNotNullFromProvides(RelationInjectionModule.provideGetNewestRelationsNotesForDisplayUseCase(repository));
  }
}
