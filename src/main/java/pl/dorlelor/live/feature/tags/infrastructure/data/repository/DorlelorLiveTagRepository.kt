/*
 * Fulfils the tag repository contract by handing each call unchanged to the injected local tag
 * data source, with no caching, mapping or added threading.
 */
package pl.dorlelor.live.feature.tags.infrastructure.data.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.dorlelor.live.feature.tags.domain.model.Tag
import pl.dorlelor.live.feature.tags.domain.repository.TagRepository
import pl.dorlelor.live.feature.tags.infrastructure.data.local.datasource.LocalTagDataSource

internal class DorlelorLiveTagRepository @Inject constructor(private val localTagDataSource: LocalTagDataSource) :
    TagRepository {

    override fun getSelectedTags(): Single<List<Tag>> {
        return localTagDataSource.getSelectedTags()
    }

    override fun getSelectedSections(): Single<List<String>> {
        return localTagDataSource.getSelectedSections()
    }

    /**
     * Forwards disposal to the data source, which is the only thing the repository holds.
     */
    override fun dispose() {
        localTagDataSource.dispose()
    }

}
