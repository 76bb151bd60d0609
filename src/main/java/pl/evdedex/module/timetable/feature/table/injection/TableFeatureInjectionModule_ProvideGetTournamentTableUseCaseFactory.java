/*
 * Supplies the GetFootballTableUseCase binding. get reads a TablesRepository from its provider and
 * passes it to the module's provideGetTournamentTableUseCase, via a static helper that can also be
 * called with a repository directly.
 */
package pl.evdedex.module.timetable.feature.table.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.table.domain.repository.TablesRepository;
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetFootballTableUseCase;

public final class TableFeatureInjectionModule_ProvideGetTournamentTableUseCaseFactory implements Factory<GetFootballTableUseCase> {
  private final Provider<TablesRepository> tablesRepositoryProvider;

  public TableFeatureInjectionModule_ProvideGetTournamentTableUseCaseFactory(
      Provider<TablesRepository> tablesRepositoryProvider) {
    this.tablesRepositoryProvider = tablesRepositoryProvider;
  }

  @Override
  public GetFootballTableUseCase get() {
    // The provider is asked again on each call, and nothing is kept between calls.
    return provideGetTournamentTableUseCase(tablesRepositoryProvider.get());
  }

  public static TableFeatureInjectionModule_ProvideGetTournamentTableUseCaseFactory create(
      Provider<TablesRepository> tablesRepositoryProvider) {
    return new TableFeatureInjectionModule_ProvideGetTournamentTableUseCaseFactory(tablesRepositoryProvider);
  }

  public static GetFootballTableUseCase provideGetTournamentTableUseCase(
      TablesRepository tablesRepository) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(TableFeatureInjectionModule.INSTANCE.provideGetTournamentTableUseCase(tablesRepository));
  }
}
