/*
 * Supplies GetRelationResumeDataUseCase to Dagger. A RelationRepository is fetched from the
 * provider on every get() and passed to the module's static method. No caching takes place, so
 * each call returns a distinct use case.
 */
package pl.evdedex.module.relation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.relation.domain.repository.RelationRepository;
import pl.evdedex.module.relation.domain.usecase.GetRelationResumeDataUseCase;

public final class RelationInjectionModule_ProvideGetRelationResumeDataUseCaseFactory implements Factory<GetRelationResumeDataUseCase> {
  /**
   * Stored unresolved; the repository is obtained only when get() is invoked.
   */
  private final Provider<RelationRepository> relationRepositoryProvider;

  public RelationInjectionModule_ProvideGetRelationResumeDataUseCaseFactory(
      Provider<RelationRepository> relationRepositoryProvider) {
    this.relationRepositoryProvider = relationRepositoryProvider;
  }

  @Override
  public GetRelationResumeDataUseCase get() {
    return provideGetRelationResumeDataUseCase(relationRepositoryProvider.get());
  }

  public static RelationInjectionModule_ProvideGetRelationResumeDataUseCaseFactory create(
      Provider<RelationRepository> relationRepositoryProvider) {
    return new RelationInjectionModule_ProvideGetRelationResumeDataUseCaseFactory(relationRepositoryProvider);
  }

  /**
   * Direct construction path that needs no factory instance. A null from the module method is
   * rejected with an exception by checkNotNullFromProvides.
   */
  public static GetRelationResumeDataUseCase provideGetRelationResumeDataUseCase(
      RelationRepository repository) {
    return Preconditions.checkNotNullFromProvides(RelationInjectionModule.provideGetRelationResumeDataUseCase(repository));
  }
}
