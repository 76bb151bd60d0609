/*
 * Binds the resolver's repository and remote data source interfaces to their concrete classes, so
 * code that injects either interface receives the application repository or the middleware data
 * source.
 */
package pl.evdedex.module.timetable.feature.resolver.injection.module

import dagger.Binds
import dagger.Module
import pl.evdedex.module.timetable.feature.resolver.data.datasource.remote.RemoteSportEventMetadataDataSource
import pl.evdedex.module.timetable.feature.resolver.domain.repository.SportEventMetadataRepository
import pl.evdedex.module.timetable.feature.resolver.infrastructure.datasource.remote.MiddlewareSportEventMetadataDataSource
import pl.evdedex.module.timetable.feature.resolver.infrastructure.repository.ApplicationSportEventMetadataRepository

@Module abstract class SportEventScreenResolverFeatureDependencyBindings
{
    // A @Binds method only maps an interface to an implementation, so Dagger must still be able to
    // construct the implementation class itself.
    @Binds abstract fun bindSportEventMetadataRepository(repository: ApplicationSportEventMetadataRepository): SportEventMetadataRepository

    @Binds abstract fun bindRemoteSportEventMetadataDataSource(dataSource: MiddlewareSportEventMetadataDataSource): RemoteSportEventMetadataDataSource
}
