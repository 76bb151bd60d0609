/*
 * Collects the sport event screen bindings into one Dagger module. It pulls in the content
 * presenter map, the game head mapper map with its sport event mapper, and the Android injectors
 * for the screen's activity and fragments, so a component only needs to install this single
 * module.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection

import dagger.Module
import pl.evdedex.module.timetable.feature.sportevent.injection.module.SportEventScreenFeatureAndroidViewsDependencyBindings
import pl.evdedex.module.timetable.feature.sportevent.injection.module.SportEventScreenFeatureContentPresentersMappingDependencyBindings
import pl.evdedex.module.timetable.feature.sportevent.injection.module.SportEventScreenFeatureGameHeadMappingsDependencyProvisioning

/**
 * Dependency providing module for Sport event screen feature package.
 */
@Module(
    includes = arrayOf(
        SportEventScreenFeatureContentPresentersMappingDependencyBindings::class,
        SportEventScreenFeatureGameHeadMappingsDependencyProvisioning::class,
        SportEventScreenFeatureAndroidViewsDependencyBindings::class
    )
)
/**
 * Has no members of its own, so Dagger reads only its includes list.
 */
internal object SportEventScreenFeatureInjectionModule
