/*
 * Maps an API image (URL, author, description, title and optional display config) to a Realm
 * record keyed under its parent, and maps a stored record back to the domain ImageData. The nested
 * config is handed to RealmArticleImageConfigMapper in both directions.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.image

import pl.evdedex.domain.model.image.ImageData
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageData
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageData
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.image.RealmArticleImageConfigMapper.toImageConfig
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.image.RealmArticleImageConfigMapper.toRealmImageConfig

object RealmArticleImageDataMapper {
  fun ApiImageData.toRealmArticleImage(pk: String): RealmArticleImageData {
    return RealmArticleImageData().apply {
      // The key joins the parent key and the URL's hashCode with "_", so the same URL under one
      // parent always yields the same key.
      this.pk = "${pk}" + "_" + this@toRealmArticleImage.imageUrl.hashCode()
      this.imageUrl = this@toRealmArticleImage.imageUrl
      this.author = this@toRealmArticleImage.author
      this.description = this@toRealmArticleImage.description
      this.title = this@toRealmArticleImage.title
      this.imageConfig = this@toRealmArticleImage.imageConfig?.toRealmImageConfig(pk)
    }
  }

  fun RealmArticleImageData.toArticleImage() = ImageData().also {
    // The stored composite key becomes the domain imageId.
    it.imageId = this.pk
    it.imageUrl = this.imageUrl
    it.author = this.author
    it.description = this.description
    it.title = this.title
    it.imageConfig = this.imageConfig?.toImageConfig()
  }
}
