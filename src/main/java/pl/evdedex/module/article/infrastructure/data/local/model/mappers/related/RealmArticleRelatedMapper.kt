/*
 * Turns a related-article entry from the API into a Realm record and fills nulls with defaults,
 * then reads that record back as the domain ArticleRelated. Of the image config, only the
 * background reaches the domain model.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.related

import pl.evdedex.module.article.domain.model.article.related.ArticleRelated
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleRelated
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.image.RealmArticleImageConfigMapper.toRealmImageConfig
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiRelated

object RealmArticleRelatedMapper {

  fun ApiRelated.toRealmArticleRelated(pk: String): RealmArticleRelated {
    return RealmArticleRelated().apply {
      // The key is the parent key, then "_", then xx, so entries under one parent get distinct
      // keys only while their xx values differ.
      this.pk = "${pk}" + "_" + this@toRealmArticleRelated.xx
      this.xx = this@toRealmArticleRelated.xx
      // A null sectionId, title or imageUrl becomes "", and a null articleType becomes 0.
      this.sectionId = this@toRealmArticleRelated.sectionId ?: ""
      this.articleType = this@toRealmArticleRelated.articleType ?: 0
      this.title = this@toRealmArticleRelated.title ?: ""
      this.imageUrl = this@toRealmArticleRelated.imageUrl ?: ""
      this.imageConfig = this@toRealmArticleRelated.imageConfig?.toRealmImageConfig(pk)
      // The API category is stored as feedTypeId and is read back as ArticleRelated.feedTypeId.
      this.feedTypeId = this@toRealmArticleRelated.category ?: ""
      this.date = this@toRealmArticleRelated.date
    }
  }

  /**
   * The background is null when no config was stored, and a null feedTypeId is read back as "".
   */
  fun RealmArticleRelated.toArticleRelated() = ArticleRelated(
      articleId = xx,
      sectionId = sectionId,
      title = title,
      imageUrl = imageUrl,
      articleType = articleType,
      imageBackground = imageConfig?.imageBackground,
      feedTypeId = feedTypeId.orEmpty(),
      date = date,
  )
}
