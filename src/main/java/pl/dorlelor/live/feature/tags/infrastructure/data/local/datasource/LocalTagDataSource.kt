/*
 * Local storage contract mirroring the repository: selected tags and sections are each emitted
 * once through a Single, and dispose releases storage.
 */
package pl.dorlelor.live.feature.tags.infrastructure.data.local.datasource

import io.reactivex.Single
import pl.dorlelor.live.feature.tags.domain.model.Tag

interface LocalTagDataSource {

    fun getSelectedTags(): Single<List<Tag>>

    fun getSelectedSections(): Single<List<String>>

    fun dispose()
}
