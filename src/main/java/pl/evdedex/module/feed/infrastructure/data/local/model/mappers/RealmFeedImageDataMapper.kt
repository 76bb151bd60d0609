/*
 * Converts image metadata between API, Realm and domain forms. Reading from Realm builds an
 * ImageData and hands the nested config to RealmFeedImageConfigMapper. Writing from the API first
 * derives the record's key, then builds the nested config under that same key. Null input gives
 * null output.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.mappers

import pl.evdedex.domain.model.image.ImageData
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageData
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData

object RealmFeedImageDataMapper {

    fun toArticleImage(source: RealmFeedImageData?): ImageData? {
        return source?.let {
            ImageData().apply {
                imageUrl = source.imageUrl
                author = source.author
                description = source.description
                title = source.title
                imageConfig =
                    RealmFeedImageConfigMapper.toImageConfig(source = source.imageConfig)
            }
        }
    }

    /**
     * A blank URL keeps the base key; otherwise the URL's String.hashCode is appended. For
     * example, base "e1" with a URL hashing to 42 gives "e1_42", and a negative hash gives a key
     * like "e1_-42".
     */
    private fun generateImageDataPk(source: ApiImageData, newPk: String): String {
        return source.imageUrl.takeIf { it.isNotBlank() }?.let {
            "${newPk}_${source.imageUrl.hashCode()}"
        } ?: newPk
    }

    fun toRealmArticleImage(source: ApiImageData?, newPk: String): RealmFeedImageData? {
        return source?.let {
            RealmFeedImageData().apply {
                pk = generateImageDataPk(source = source, newPk = newPk)
                imageUrl = source.imageUrl
                author = source.author
                description = source.description
                title = source.title
                // Here pk is the value assigned just above inside apply, so that assignment must
                // stay before this call or the config will not receive the derived key.
                imageConfig = RealmFeedImageConfigMapper.toRealmImageConfig(
                    source = source.imageConfig,
                    newPk = pk
                )
            }
        }
    }
}
