/*
 * Supplies GetNewestRelationNotesForDisplayUseCase to Dagger. Each get() pulls a
 * RelationRepository from the stored provider and hands it to the module's static method. Nothing
 * is cached, so every call yields a new use case over whatever repository the provider returns.
 */
package pl.evdedex.module.relation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.relation.domain.repository.RelationRepository;
import pl.evdedex.module.relation.domain.usecase.GetNewestRelationNotesForDisplayUseCase;

public final class RelationInjectionModule_ProvideGetNewestRelationNotesForDisplayUseCaseFactory implements Factory<GetNewestRelationNotesForDisplayUseCase> {
  /**
   * Read only inside get(), not at construction, so the repository binding is resolved lazily,
   * once per request.
   */
  private final Provider<RelationRepository> relationRepositoryProvider;

  public RelationInjectionModule_ProvideGetNewestRelationNotesForDisplayUseCaseFactory(Provider<RelationRepository> relationRepositoryProvider) {
    this.relationRepositoryProvider = relationRepositoryProvider;
  }

  @Override
  public GetNewestRelationNotesForDisplayUseCase get() {
    return provideGetNewestRelationNotesForDisplayUseCase(relationRepositoryProvider.get());
  }

  public static RelationInjectionModule_ProvideGetNewestRelationNotesForDisplayUseCaseFactory create(
      Provider<RelationRepository> relationRepositoryProvider) {
    return new RelationInjectionModule_ProvideGetNewestRelationNotesForDisplayUseCaseFactory(relationRepositoryProvider);
  }

  /**
   * Static entry point that skips the factory object. checkNotNullFromProvides throws if the
   * module returns null, because this binding is not declared nullable.
   */
  public static GetNewestRelationNotesForDisplayUseCase provideGetNewestRelationNotesForDisplayUseCase(
      RelationRepository repository) {
    return Preconditions.checkNotNullFromProvides(RelationInjectionModule.provideGetNewestRelationNotesForDisplayUseCase(repository));
  }
}
