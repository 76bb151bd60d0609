/*
 * Provides the team-event ApiGameHeadMapper by calling the provisioning singleton's no-argument
 * provideTeamEventGameHeadMapper. The factory holds no state, so create() always returns the one
 * shared InstanceHolder.INSTANCE. Each get() still calls the module method again.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead.ApiGameHeadMapper;

public final class SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideTeamEventGameHeadMapperFactory implements Factory<ApiGameHeadMapper<?>> {
  @Override
  public ApiGameHeadMapper<?> get() {
    return provideTeamEventGameHeadMapper();
  }

  public static SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideTeamEventGameHeadMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ApiGameHeadMapper<?> provideTeamEventGameHeadMapper() {
    // A null return from the module method raises a NullPointerException here instead of being
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(SportEventScreenFeatureGameHeadMappingsDependencyProvisioning.INSTANCE.provideTeamEventGameHeadMapper());
  }

  /**
   * The nested holder delays building the factory until create() first reads INSTANCE. Class
   * initialization then guarantees that it is built once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideTeamEventGameHeadMapperFactory INSTANCE = new SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideTeamEventGameHeadMapperFactory();
  }
}
