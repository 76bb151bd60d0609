/*
 * Supplies the GetSportTableUseCase binding. get pulls a TablesRepository from its provider and
 * hands it to the module's provideGetSportTablesUseCase, through a static helper that also works
 * without a provider.
 */
package pl.evdedex.module.timetable.feature.table.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.table.domain.repository.TablesRepository;
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetSportTableUseCase;

public final class TableFeatureInjectionModule_ProvideGetSportTablesUseCaseFactory implements Factory<GetSportTableUseCase> {
  private final Provider<TablesRepository> tablesRepositoryProvider;

  public TableFeatureInjectionModule_ProvideGetSportTablesUseCaseFactory(
      Provider<TablesRepository> tablesRepositoryProvider) {
    this.tablesRepositoryProvider = tablesRepositoryProvider;
  }

  @Override
  public GetSportTableUseCase get() {
    // Nothing is cached, so each call builds a new use case around whatever repository the
    // provider returns at that moment.
    return provideGetSportTablesUseCase(tablesRepositoryProvider.get());
  }

  public static TableFeatureInjectionModule_ProvideGetSportTablesUseCaseFactory create(
      Provider<TablesRepository> tablesRepositoryProvider) {
    return new TableFeatureInjectionModule_ProvideGetSportTablesUseCaseFactory(tablesRepositoryProvider);
  }

  public static GetSportTableUseCase provideGetSportTablesUseCase(TablesRepository tablesRepository) {
    // checkNotNullFromProvides throws if the module returns null, so callers never see a null use
    // case.
    return Preconditions.checkNotNullFromProvides(TableFeatureInjectionModule.INSTANCE.provideGetSportTablesUseCase(tablesRepository));
  }
}
