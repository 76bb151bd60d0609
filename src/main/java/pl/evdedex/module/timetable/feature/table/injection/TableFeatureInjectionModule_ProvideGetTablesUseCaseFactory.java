/*
 * Supplies the GetLegacyFootballTableUseCase binding. get pulls a TablesRepository from its
 * provider and passes it to the module's provideGetTablesUseCase, through a static helper that
 * also works without a provider.
 */
package pl.evdedex.module.timetable.feature.table.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.timetable.feature.table.domain.repository.TablesRepository;
import pl.evdedex.module.timetable.feature.table.domain.usecase.GetLegacyFootballTableUseCase;

public final class TableFeatureInjectionModule_ProvideGetTablesUseCaseFactory implements Factory<GetLegacyFootballTableUseCase> {
  private final Provider<TablesRepository> tablesRepositoryProvider;

  public TableFeatureInjectionModule_ProvideGetTablesUseCaseFactory(
      Provider<TablesRepository> tablesRepositoryProvider) {
    this.tablesRepositoryProvider = tablesRepositoryProvider;
  }

  @Override
  public GetLegacyFootballTableUseCase get() {
    // A new use case comes back on every call. Since that use case's dispose disposes the
    // repository it holds, sharing one repository across instances ties their cleanup together.
    return provideGetTablesUseCase(tablesRepositoryProvider.get());
  }

  public static TableFeatureInjectionModule_ProvideGetTablesUseCaseFactory create(
      Provider<TablesRepository> tablesRepositoryProvider) {
    return new TableFeatureInjectionModule_ProvideGetTablesUseCaseFactory(tablesRepositoryProvider);
  }

  public static GetLegacyFootballTableUseCase provideGetTablesUseCase(TablesRepository tablesRepository) {
    // A null from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(TableFeatureInjectionModule.INSTANCE.provideGetTablesUseCase(tablesRepository));
  }
}
