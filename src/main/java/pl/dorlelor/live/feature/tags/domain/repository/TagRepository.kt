/*
 * Domain contract for reading selected tags and sections as one-shot Rx Singles, plus releasing
 * held resources.
 */
package pl.dorlelor.live.feature.tags.domain.repository

import io.reactivex.Single
import pl.dorlelor.live.feature.tags.domain.model.Tag

interface TagRepository {

    fun getSelectedTags(): Single<List<Tag>>

    fun getSelectedSections(): Single<List<String>>

    fun dispose()
}
