/*
 * Supplies GetRelationsResumeDataUseCase to Dagger. On each get(), a RelationRepository is drawn
 * from the provider and given to the module's static method. The factory stores no instance, so
 * each request returns a separately built use case.
 */
package pl.evdedex.module.relation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.relation.domain.repository.RelationRepository;
import pl.evdedex.module.relation.domain.usecase.GetRelationsResumeDataUseCase;

public final class RelationInjectionModule_ProvideGetRelationsResumeDataUseCaseFactory implements Factory<GetRelationsResumeDataUseCase> {
  /**
   * Held as a provider so the repository is resolved per get() call rather than once.
   */
  private final Provider<RelationRepository> relationRepositoryProvider;

  public RelationInjectionModule_ProvideGetRelationsResumeDataUseCaseFactory(
      Provider<RelationRepository> relationRepositoryProvider) {
    this.relationRepositoryProvider = relationRepositoryProvider;
  }

  @Override
  public GetRelationsResumeDataUseCase get() {
    return provideGetRelationsResumeDataUseCase(relationRepositoryProvider.get());
  }

  public static RelationInjectionModule_ProvideGetRelationsResumeDataUseCaseFactory create(
      Provider<RelationRepository> relationRepositoryProvider) {
    return new RelationInjectionModule_ProvideGetRelationsResumeDataUseCaseFactory(relationRepositoryProvider);
  }

  /**
   * Builds the use case without going through a factory. checkNotNullFromProvides throws if the
   * module method returns null.
   */
  public static GetRelationsResumeDataUseCase provideGetRelationsResumeDataUseCase(
      RelationRepository repository) {
    return Preconditions.checkNotNullFromProvides(RelationInjectionModule.provideGetRelationsResumeDataUseCase(repository));
  }
}
