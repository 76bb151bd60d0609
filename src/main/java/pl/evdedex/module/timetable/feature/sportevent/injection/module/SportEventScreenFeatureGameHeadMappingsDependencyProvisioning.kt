/*
 * Builds a map from SportEventType to game head mappers and uses it to create the shared
 * ApiSportEventMapper. Each @IntoMap method adds one entry under its event type key. Dagger then
 * passes the finished map to provideApiSportEventMapper along with ApplicationResources.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import pl.evdedex.infrastructure.resources.ApplicationResources
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiSportEventMapper
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead.ApiGameHeadMapper
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead.ApiTeamGameHeadMapper
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.gamehead.ApiUnknownGameHeadMapper
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventType
import pl.evdedex.module.timetable.feature.sportevent.injection.multibinding.SportEventGameHeadMappingKey

/**
 * Game head mapping provisioning module for sport event screen.
 *
 * @see [SportEventGameHeadMappingKey]
 * @see [MapKey]
 * @see [IntoMap]
 */
@Module
internal object SportEventScreenFeatureGameHeadMappingsDependencyProvisioning {

    /**
     * These entry providers are unscoped, so each one returns a new instance whenever the map is
     * built.
     */
    @Provides
    @IntoMap
    @SportEventGameHeadMappingKey(SportEventType.TEAM_EVENT)
    fun provideTeamEventGameHeadMapper(): ApiGameHeadMapper<*> {
        return ApiTeamGameHeadMapper()
    }

    /**
     * Tennis doubles reuse the team game head mapper as a separate instance, so both types map the
     * head the same way.
     */
    @Provides
    @IntoMap
    @SportEventGameHeadMappingKey(SportEventType.TENNIS_DOUBLE_EVENT)
    fun provideTennisDoubleEventGameHeadMapper(): ApiGameHeadMapper<*> {
        return ApiTeamGameHeadMapper()
    }

    /**
     * Adds an entry for UNKNOWN_EVENT so that key also has a mapper in the map.
     */
    @Provides
    @IntoMap
    @SportEventGameHeadMappingKey(SportEventType.UNKNOWN_EVENT)
    fun provideUnknownEventGameHeadMapper(): ApiGameHeadMapper<*> {
        return ApiUnknownGameHeadMapper()
    }

    @Singleton
    @Provides
    fun provideApiSportEventMapper(
        gameHeadEventMappers: Map<SportEventType, @JvmSuppressWildcards ApiGameHeadMapper<*>>,
        resources: ApplicationResources
    ): ApiSportEventMapper {
        return ApiSportEventMapper(gameHeadEventMappers, resources)
    }

}
