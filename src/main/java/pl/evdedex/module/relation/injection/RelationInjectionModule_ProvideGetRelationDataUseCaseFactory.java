/*
 * Supplies GetRelationDataUseCase to Dagger from two providers, a RelationRepository and a
 * ViewRelationConverter. Each get() asks the repository provider first and the converter provider
 * second, then passes both to the module method. Results are not cached, so each call builds a new
 * use case. The constructor and create() take the providers in the same order as the module
 * method's parameters.
 */
package pl.evdedex.module.relation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.relation.domain.repository.RelationRepository;
import pl.evdedex.module.relation.domain.usecase.GetRelationDataUseCase;
import pl.evdedex.module.relation.view.model.conversion.ViewRelationConverter;

public final class RelationInjectionModule_ProvideGetRelationDataUseCaseFactory implements Factory<GetRelationDataUseCase> {
  /**
   * Both providers are held unresolved and are queried only when get() runs.
   */
  private final Provider<RelationRepository> relationRepositoryProvider;

  private final Provider<ViewRelationConverter> relationConverterProvider;

  public RelationInjectionModule_ProvideGetRelationDataUseCaseFactory(
      Provider<RelationRepository> relationRepositoryProvider,
      Provider<ViewRelationConverter> relationConverterProvider) {
    this.relationRepositoryProvider = relationRepositoryProvider;
    this.relationConverterProvider = relationConverterProvider;
  }

  @Override
  public GetRelationDataUseCase get() {
    return provideGetRelationDataUseCase(relationRepositoryProvider.get(), relationConverterProvider.get());
  }

  public static RelationInjectionModule_ProvideGetRelationDataUseCaseFactory create(
      Provider<RelationRepository> relationRepositoryProvider,
      Provider<ViewRelationConverter> relationConverterProvider) {
    return new RelationInjectionModule_ProvideGetRelationDataUseCaseFactory(relationRepositoryProvider, relationConverterProvider);
  }

  /**
   * Lets callers build the use case directly from already-resolved values.
   * checkNotNullFromProvides turns a null return from the module into an exception.
   */
  public static GetRelationDataUseCase provideGetRelationDataUseCase(RelationRepository repository,
      ViewRelationConverter converter) {
    return Preconditions.checkNotNullFromProvides(RelationInjectionModule.provideGetRelationDataUseCase(repository, converter));
  }
}
