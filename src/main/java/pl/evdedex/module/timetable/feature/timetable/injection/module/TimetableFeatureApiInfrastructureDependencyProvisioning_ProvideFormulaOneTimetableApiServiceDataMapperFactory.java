/*
 * Supplies a FormulaOneTimetableApiServiceDataMapper that needs no inputs, so the factory has no
 * fields and one shared instance serves every caller of create().
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.FormulaOneTimetableApiServiceDataMapper;

public final class TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFormulaOneTimetableApiServiceDataMapperFactory implements Factory<FormulaOneTimetableApiServiceDataMapper> {
  @Override
  public FormulaOneTimetableApiServiceDataMapper get() {
    return provideFormulaOneTimetableApiServiceDataMapper();
  }

  public static TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFormulaOneTimetableApiServiceDataMapperFactory create(
      ) {
    // No per-call allocation: every create() returns the same stateless factory held by
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static FormulaOneTimetableApiServiceDataMapper provideFormulaOneTimetableApiServiceDataMapper(
      ) {
    // A null from the module method throws NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(TimetableFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideFormulaOneTimetableApiServiceDataMapper());
  }

  /**
   * The JVM initialises this holder class only on first access to INSTANCE, which gives lazy,
   * thread-safe creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFormulaOneTimetableApiServiceDataMapperFactory INSTANCE = new TimetableFeatureApiInfrastructureDependencyProvisioning_ProvideFormulaOneTimetableApiServiceDataMapperFactory();
  }
}
