/*
 * Copies image background, height and width between the image-config forms. Stored Realm objects
 * become domain ImageConfig objects, and API objects become new Realm objects under a key the
 * caller supplies. Null input gives null output in both directions.
 */
package pl.evdedex.module.feed.infrastructure.data.local.model.mappers

import pl.evdedex.domain.model.image.ImageConfig
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig

object RealmFeedImageConfigMapper {

    @JvmStatic
    fun toImageConfig(source: RealmFeedImageConfig?): ImageConfig? {
        return source?.let {
            ImageConfig().apply {
                imageBackground = source.imageBackground
                imageHeight = source.imageHeight
                imageWidth = source.imageWidth
            }
        }
    }

    @JvmStatic
    fun toRealmImageConfig(source: ApiImageConfig?, newPk: String): RealmFeedImageConfig? {
        return source?.let {
            RealmFeedImageConfig().apply {
                // The key comes from the caller: RealmFeedImageDataMapper passes the owning image
                // record's key, so both records share one value.
                pk = newPk
                imageBackground = source.imageBackground
                imageHeight = source.imageHeight
                imageWidth = source.imageWidth
            }
        }
    }
}
