/*
 * Dagger module that maps the tag feature's interfaces to concrete classes, so the repository
 * receives a Realm-backed data source through its injected constructor.
 */
package pl.dorlelor.live.feature.tags.injection

import dagger.Binds
import dagger.Module
import pl.dorlelor.live.feature.tags.domain.repository.TagRepository
import pl.dorlelor.live.feature.tags.infrastructure.data.local.datasource.LocalTagDataSource
import pl.dorlelor.live.feature.tags.infrastructure.data.local.datasource.RealmTagDataSource
import pl.dorlelor.live.feature.tags.infrastructure.data.repository.DorlelorLiveTagRepository

@Module
internal abstract class DorlelorLiveTagsFeatureApiInfrastructureDependencyBindings {

    /**
     * Any injection of LocalTagDataSource, including the repository's constructor, receives
     * RealmTagDataSource, which Dagger must be able to provide on its own.
     */
    @Binds
    abstract fun bindLocalTagDataSource(localDataSource: RealmTagDataSource): LocalTagDataSource

    /**
     * Callers ask for the TagRepository interface and receive DorlelorLiveTagRepository through this
     * binding.
     */
    @Binds
    abstract fun bindTagRepository(repository: DorlelorLiveTagRepository): TagRepository

}
