/*
 * Maps the feed data interfaces to their concrete classes. Consumers then depend only on the local
 * source, the remote source and the repository interfaces.
 */
package pl.evdedex.module.feed.injection.module

import dagger.Binds
import dagger.Module
import pl.evdedex.module.feed.data.LocalFeedDataSource
import pl.evdedex.module.feed.domain.repository.FeedDataRepository
import pl.evdedex.module.feed.infrastructure.data.local.RealmFeedDataSource
import pl.evdedex.module.feed.infrastructure.data.remote.service.MiddlewareFeedDataSource
import pl.evdedex.module.feed.infrastructure.data.remote.service.RemoteFeedDataSource
import pl.evdedex.module.feed.infrastructure.data.repository.ApplicationFeedDataRepository

@Module
abstract class FeedModuleApiInfrastructureDependencyBindings {

    @Binds
    abstract fun bindLocalFeedDataSource(dataSource: RealmFeedDataSource): LocalFeedDataSource

    @Binds
    abstract fun bindRemoteFeedDataSource(dataSource: MiddlewareFeedDataSource): RemoteFeedDataSource

    /**
     * Any request for FeedDataRepository receives ApplicationFeedDataRepository.
     */
    @Binds
    abstract fun bindFeedDataRepository(repository: ApplicationFeedDataRepository): FeedDataRepository

}
