/*
 * Converts Realm tag rows into domain tags, either singly or as a whole result set.
 */
package pl.dorlelor.live.feature.tags.infrastructure.data.local.model.mapping

import io.realm.RealmResults
import pl.dorlelor.live.model.realm.Tag

// Sections are stored as a single comma-separated string
private fun Tag.getSectionsAsList() = sections.split(",").toList()

/**
 * The arguments are positional: tagId, tagName, tagColor, isProposed and isSelected fill id, name,
 * color, isRecommended and isSelected. Reordering domain fields of the same type would silently
 * swap values. The sections column "a,b" becomes ["a","b"] without trimming, and an empty column
 * becomes [""].
 */
fun Tag.toDomainLayerModel(): pl.dorlelor.live.feature.tags.domain.model.Tag = pl.dorlelor.live.feature.tags.domain.model.Tag(
    tagId, tagName, tagColor, isProposed, isSelected, modifiedAt, getSectionsAsList()

)

/**
 * Builds a new list in the same order as the results.
 */
fun RealmResults<Tag>.toDomainLayerModel(): List<pl.dorlelor.live.feature.tags.domain.model.Tag> = map {
    it.toDomainLayerModel()
}
