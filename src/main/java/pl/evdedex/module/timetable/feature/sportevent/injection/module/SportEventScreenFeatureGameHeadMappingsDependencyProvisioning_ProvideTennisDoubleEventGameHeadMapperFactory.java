/*
 * Supplies the tennis-double game-head mapper through Dagger's Factory interface. get() and the
 * static provide method both delegate to the provisioning module's INSTANCE. create() hands out
 * one shared factory object from a holder class. The factory keeps no state, so each get() call
 * asks the module again.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead.ApiGameHeadMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideTennisDoubleEventGameHeadMapperFactory implements Factory<ApiGameHeadMapper<?>> {
	
	@Override
	public ApiGameHeadMapper<?> get() {
		return provideTennisDoubleEventGameHeadMapper();
	}
	public static SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideTennisDoubleEventGameHeadMapperFactory create() {
		return InstanceHolder.INSTANCE;
	}
	
	public static ApiGameHeadMapper<?> provideTennisDoubleEventGameHeadMapper() {
		// checkNotNullFromProvides throws if the module method returns null, so a caller never
		// receives a null mapper from here.
		return Preconditions.checkNotNullFromProvides(SportEventScreenFeatureGameHeadMappingsDependencyProvisioning.INSTANCE.provideTennisDoubleEventGameHeadMapper());
	}
	// Holder idiom: the JVM initializes INSTANCE only on first access to InstanceHolder, which
	// gives lazy, thread-safe creation without locking.
	private static final class InstanceHolder {
		private static final SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideTennisDoubleEventGameHeadMapperFactory INSTANCE = new SportEventScreenFeatureGameHeadMappingsDependencyProvisioning_ProvideTennisDoubleEventGameHeadMapperFactory();
	}
}
