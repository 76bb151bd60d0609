/*
 * Supplies the ApiSportEventMapper, the type ApplicationSportEventRepository_Factory takes as its
 * third dependency. It delegates to provideApiSportEventMapper on the
 * SportEventScreenFeatureGameHeadMappingsDependencyProvisioning singleton INSTANCE, passing a map
 * from SportEventType to ApiGameHeadMapper and the ApplicationResources. get() resolves both
 * providers on every call, and create() merely stores them.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.evdedex.infrastructure.resources.ApplicationResources;
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiSportEventMapper;
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead.ApiGameHeadMapper;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventType;

public final class SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideApiSportEventMapperFactory implements Factory<ApiSportEventMapper> {
  /**
   * The map arrives complete from its provider. This factory neither filters nor checks which
   * SportEventType keys it holds.
   */
  private final Provider<Map<SportEventType, ApiGameHeadMapper<?>>> gameHeadEventMappersProvider;

  private final Provider<ApplicationResources> resourcesProvider;

  public SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideApiSportEventMapperFactory(
      Provider<Map<SportEventType, ApiGameHeadMapper<?>>> gameHeadEventMappersProvider,
      Provider<ApplicationResources> resourcesProvider) {
    this.gameHeadEventMappersProvider = gameHeadEventMappersProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ApiSportEventMapper get() {
    return provideApiSportEventMapper(gameHeadEventMappersProvider.get(), resourcesProvider.get());
  }

  public static SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideApiSportEventMapperFactory create(
      Provider<Map<SportEventType, ApiGameHeadMapper<?>>> gameHeadEventMappersProvider,
      Provider<ApplicationResources> resourcesProvider) {
    return new SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideApiSportEventMapperFactory(gameHeadEventMappersProvider, resourcesProvider);
  }

  /**
   * Static so a caller holding a ready map and resources can obtain the mapper without providers.
   * It goes through the same null check as get().
   */
  public static ApiSportEventMapper provideApiSportEventMapper(
      Map<SportEventType, ApiGameHeadMapper<?>> gameHeadEventMappers,
      ApplicationResources resources) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing mapper fails here at provision time instead of later inside the repository.
    return Preconditions.checkNotNullFromProvides(SportEventScreenFeatureGameHeadMappingsDependencyProvisioning.INSTANCE.provideApiSportEventMapper(gameHeadEventMappers, resources));
  }
}
