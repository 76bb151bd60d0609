/*
 * Builds the timetable repository from a map that pairs each DisciplineType with its
 * TimetableApiService. get takes the map from its provider and passes it through the static
 * provide method to the module INSTANCE. The static create and provide methods let callers wire
 * the factory or call the provision directly. No result is kept, so each get call yields whatever
 * the module returns for that call.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.evdedex.module.timetable.domain.model.DisciplineType;
import pl.evdedex.module.timetable.feature.timetable.domain.repository.TimetableRepository;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.TimetableApiService;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideTimetableRepositoryFactory implements Factory<TimetableRepository> {
  /**
   * Read again on every get call, so the repository receives whatever map the provider returns at
   * that moment; nothing here checks which disciplines it covers.
   */
  private final Provider<Map<DisciplineType, TimetableApiService>> apiServicesProvider;

  public TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideTimetableRepositoryFactory(
      Provider<Map<DisciplineType, TimetableApiService>> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public TimetableRepository get() {
    return provideTimetableRepository(apiServicesProvider.get());
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideTimetableRepositoryFactory create(
      Provider<Map<DisciplineType, TimetableApiService>> apiServicesProvider) {
    return new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideTimetableRepositoryFactory(apiServicesProvider);
  }

  public static TimetableRepository provideTimetableRepository(
      Map<DisciplineType, TimetableApiService> apiServices) {
    // A null repository from the module fails here with NullPointerException instead of surfacing
    // later at a use site.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideTimetableRepository(apiServices));
  }
}
