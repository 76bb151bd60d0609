/*
 * Supplies GetRelationNotesForDisplayUseCase to Dagger. Each get() resolves a RelationRepository
 * through its provider and forwards it to the module's static method. The factory holds no result,
 * so every request produces a fresh use case object.
 */
package pl.evdedex.module.relation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.relation.domain.repository.RelationRepository;
import pl.evdedex.module.relation.domain.usecase.GetRelationNotesForDisplayUseCase;

public final class RelationInjectionModule_ProvideGetRelationNotesForDisplayUseCaseFactory implements Factory<GetRelationNotesForDisplayUseCase> {
  /**
   * Kept as a provider so the repository is resolved at get() time, with a fresh repository each
   * time under the unscoped binding.
   */
  private final Provider<RelationRepository> relationRepositoryProvider;

  public RelationInjectionModule_ProvideGetRelationNotesForDisplayUseCaseFactory(
      Provider<RelationRepository> relationRepositoryProvider) {
    this.relationRepositoryProvider = relationRepositoryProvider;
  }

  @Override
  public GetRelationNotesForDisplayUseCase get() {
    return provideGetRelationNotesForDisplayUseCase(relationRepositoryProvider.get());
  }

  public static RelationInjectionModule_ProvideGetRelationNotesForDisplayUseCaseFactory create(
      Provider<RelationRepository> relationRepositoryProvider) {
    return new RelationInjectionModule_ProvideGetRelationNotesForDisplayUseCaseFactory(relationRepositoryProvider);
  }

  /**
   * Callable without a factory. If the module method returns null, checkNotNullFromProvides throws
   * rather than handing null to the caller.
   */
  public static GetRelationNotesForDisplayUseCase provideGetRelationNotesForDisplayUseCase(
      RelationRepository repository) {
    return Preconditions.checkNotNullFromProvides(RelationInjectionModule.provideGetRelationNotesForDisplayUseCase(repository));
  }
}
