/*
 * Converts image display settings (background, width, height) from the API model into a Realm
 * record and from a Realm record into the domain ImageConfig; the article image and related-item
 * mappers call the Realm direction with their parent's key.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.image

import java.util.Calendar
import kotlin.random.Random
import pl.evdedex.domain.model.image.ImageConfig
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageConfig

object RealmArticleImageConfigMapper {
  @JvmStatic
  fun ApiImageConfig.toRealmImageConfig(pk: String): RealmArticleImageConfig {
    return RealmArticleImageConfig().also {
      it.pk = "$pk${Calendar.getInstance().timeInMillis}${Random.nextInt()}" // to make sure it is unique
      // A null API background is stored as an empty string, so the stored field is never null.
      it.imageBackground = imageBackground ?: ""
      it.imageHeight = imageHeight
      it.imageWidth = imageWidth
    }
  }

  fun RealmArticleImageConfig.toImageConfig() = ImageConfig().also {
    it.imageBackground = imageBackground
    it.imageHeight = imageHeight
    it.imageWidth = imageWidth
  }
}
