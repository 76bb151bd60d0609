/*
 * Supplies the game-head mapper for unknown events through Dagger's Factory interface. get() and
 * provideUnknownEventGameHeadMapper() ask the provisioning module's INSTANCE on every call, while
 * create() returns one shared, stateless factory.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead.ApiGameHeadMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideUnknownEventGameHeadMapperFactory implements Factory<ApiGameHeadMapper<?>> {
	
	@Override
	public ApiGameHeadMapper<?> get() {
		return provideUnknownEventGameHeadMapper();
	}
	public static SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideUnknownEventGameHeadMapperFactory create() {
		return InstanceHolder.INSTANCE;
	}
	
	public static ApiGameHeadMapper<?> provideUnknownEventGameHeadMapper() {
		// A null from the module's provide method fails here with an exception rather than
		// reaching the injection site.
		return Preconditions.checkNotNullFromProvides(SportEventScreenFeatureGameHeadMappingsDependencyProvisioning.INSTANCE.provideUnknownEventGameHeadMapper());
	}
	// Loaded on the first call to create(), so the single factory object is built lazily by class
	// initialization.
	private static final class InstanceHolder {
		private static final SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideUnknownEventGameHeadMapperFactory INSTANCE = new SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideUnknownEventGameHeadMapperFactory();
	}
}
