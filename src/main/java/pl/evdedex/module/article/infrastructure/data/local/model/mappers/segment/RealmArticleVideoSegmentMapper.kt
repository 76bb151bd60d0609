/*
 * Turns a stored segment into a VideoArticleSegment holding its image URL, its converted image
 * config and the shared text.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment

import pl.evdedex.module.article.domain.model.article.segment.VideoArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.image.RealmArticleImageConfigMapper.toImageConfig

/**
 * Mapper used to convert from [RealmArticleSegment] to [VideoArticleSegment]
 */
class RealmArticleVideoSegmentMapper : RealmArticleSegmentMapper<VideoArticleSegment>() {

    /**
     * The image URL is passed through as stored, possibly null. A null config stays null, and any
     * other config is converted with toImageConfig.
     */
    override fun mapToArticleSegment(realmArticleSegment: RealmArticleSegment): VideoArticleSegment =
        mapCommonArticleSegmentFields(
            realmArticleSegment,
            VideoArticleSegment(
                imageUrl = realmArticleSegment.imageUrl,
                imageConfig = realmArticleSegment.imageConfig?.toImageConfig()
            )
        )
}
