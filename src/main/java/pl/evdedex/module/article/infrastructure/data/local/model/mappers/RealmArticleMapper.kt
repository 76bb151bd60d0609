/*
 * Converts articles from the Realm storage model to the domain model, and from the API model to
 * the Realm model. Reading goes through mapCommonArticleFields. It copies scalar fields onto an
 * Article the caller supplies, builds the segment list from contentHtml and stored content, folds
 * list-item segments into list segments, and maps gallery photos and related articles. Writing
 * goes through the companion extension ApiArticle.toRealmArticle. It derives a primary key first
 * and passes it to every child mapper, so nested Realm objects receive their parent's key.
 * Subclasses supply mapToArticle.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers

import io.realm.RealmList
import pl.evdedex.domain.model.image.ImageDescription
import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.domain.model.article.gallery.GalleryImage
import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.ListArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.ListItemArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.WebviewArticleSegment
import pl.evdedex.module.article.domain.model.article.segment.isListItemSegment
import pl.evdedex.module.article.domain.model.article.type.ArticleType
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticle
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleComment
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageData
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleRelated
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment
import pl.evdedex.module.article.infrastructure.data.local.model.conversion.RealmArticleSegmentConverter
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.comments.RealmArticleCommentMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.image.RealmArticleImageConfigMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.image.RealmArticleImageDataMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.related.RealmArticleRelatedMapper
import pl.evdedex.module.article.infrastructure.data.local.model.mappers.segment.RealmArticleSegmentMapper
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiArticle
import pl.evdedex.util.orDefault

abstract class RealmArticleMapper(private val articleSegmentConverter: RealmArticleSegmentConverter) {


    /**
     * Left to subclasses; nothing in this class calls it.
     */
    abstract fun mapToArticle(realmArticle: RealmArticle): Article


    /**
     * Mutates the given article in place rather than returning a new one. Nullable counts and
     * category strings fall back to 0 or an empty string, and missing comments, photos or related
     * articles become empty lists.
     */
    fun mapCommonArticleFields(realmArticle: RealmArticle, article: Article) {
        with(article) {
            type = ArticleType.fromTypeId(realmArticle.articleType)
            id = realmArticle.xx
            sectionId = realmArticle.sectionId
            categoryId = realmArticle.category
            title = realmArticle.title
            titleTag = realmArticle.titleTag
            lead = realmArticle.lead
            author = realmArticle.author
            date = realmArticle.date
            url = realmArticle.url
            readTime = realmArticle.readTime
            mainPhotoUrl = realmArticle.photoUrl
            // A missing photoImageConfig leaves mainPhotoBackground null.
            mainPhotoBackground = realmArticle.photoImageConfig?.imageBackground
            mainPhotoTitle = realmArticle.photoTitle
            mainPhotoAuthor = realmArticle.photoAuthor
            commentsEnabled = realmArticle.commentsEnabled
            commentsUrl = realmArticle.commentsUrl
            commentsCount = realmArticle.commentsCount ?: 0
            categoryLogoUrl = realmArticle.categoryLogoUrl ?: ""
            categoryColor = realmArticle.categoryColor ?: ""
            categorySource = realmArticle.categorySource ?: ""
            adTargetingContentCategories = realmArticle.adTargetingContentCategories
            adTargetingCustomCategories = realmArticle.adTargetingCustomCategories
            articleTypeDescription = realmArticle.articleTypeDescription ?: ""
            openArticleType = realmArticle.openArticleType
            photosCount = realmArticle.photosCount ?: ""
            comments = realmArticle.comments?.map { with(RealmArticleCommentMapper) { it.toArticleComment() } }.orEmpty()
        }
        //Add Webview segment
        var segments: MutableList<ArticleSegment> = mutableListOf()
        // A non-blank contentHtml becomes one webview segment placed before every converted
        // content segment, so the HTML segment is always first when present.
        realmArticle.contentHtml?.let {
            if (it.isNotBlank())
                segments.add(WebviewArticleSegment().apply { text = it })
        }
        segments.addAll(realmArticle.content?.map {
            articleSegmentConverter.toArticleSegment(
                it
            )
        } ?: emptyList())
        // Grouping runs only when at least one list-item segment exists; otherwise the list is
        // kept exactly as built.
        if (segments.any { it.isListItemSegment() }) {
            segments = groupListItemSegments(segments)
        }
        article.segments = segments

        // Each related photo's author is passed twice, once inside the ImageDescription and once
        // as the last argument.
        article.galleryImages = realmArticle.relatedPhotos?.map {
            GalleryImage(
                it.pk,
                it.imageUrl,
                it.imageConfig?.let { with(RealmArticleImageConfigMapper) { it.toImageConfig() } },
                ImageDescription(it.author, it.title, it.description),
                it.author
            )
        }.orEmpty()
        // Related entries whose xx equals this article's own xx are dropped, so the article does
        // not appear among its own related articles.
        article.relatedArticles = realmArticle.relatedArticles
            ?.filter { it.xx != realmArticle.xx }
            ?.map{
                with(RealmArticleRelatedMapper) { it.toArticleRelated() }
            }.orEmpty()
    }


    /**
     * Used only to locate where each list begins; segments that are not list items yield an empty
     * string instead of a list id.
     */
    private fun getListIdOrDefaultValue(segment: ArticleSegment): String {
        return if (segment.isListItemSegment())
            (segment as ListItemArticleSegment).listId
        else
            ""
    }

    // Groups list item segments by list id into list segments placed at the position of each list's first item.
    private fun groupListItemSegments(segments: MutableList<ArticleSegment>): MutableList<ArticleSegment> {
        val listItems = segments
            .filter { it.isListItemSegment() }
            .map { it as ListItemArticleSegment }

        // The map keeps the items of each list in their original order, for example items L1(x),
        // L2(y), L3(x) give x to [L1, L3] and y to [L2].
        val listSegmentMap = mutableMapOf<String, MutableList<ListItemArticleSegment>>()
        listItems.forEach { segment ->
            listSegmentMap.getOrPut(segment.listId) {
                mutableListOf()
            }.add(segment)
        }

        // All indices are computed before any replacement happens. Each lookup finds a match
        // because every key came from an item still in segments. For [A, L1, L2, L3, B] this gives
        // x at index 1 and y at index 2.
        val listSegments = listSegmentMap.map { (key, value) ->
            ListArticleSegment().apply {
                id = key
                items = value
            }
        }.associateWith { segment ->
            segments.indexOfFirst { getListIdOrDefaultValue(it) == segment.id }
        }

        // Overwrites each list's first item with its list segment, turning the example into [A,
        // list x, list y, L3, B]; leftover items such as L3 are removed by the next step.
        listSegments.forEach { (segment, index) ->
            segments[index] = segment
        }

        // Removes every segment still matched by isListItemSegment, then returns the same list
        // instance the caller passed in.
        segments.removeAll { it.isListItemSegment() }

        return segments
    }

    companion object {
        /**
         * Joins xx and sectionId with an underscore, so xx "12" with sectionId "3" gives "12_3",
         * and one xx stored under two sections gets two distinct keys.
         */
        private fun getRealmPkValue(entry: ApiArticle)= entry.xx + '_' + entry.sectionId

        fun ApiArticle.toRealmArticle(): RealmArticle {
            // pk is assigned before any other field because the image config, comments, related
            // articles, photos and content below all receive article.pk.
            return RealmArticle().also { article ->
                article.pk = getRealmPkValue(this)
                article.xx = xx
                article.sectionId = sectionId
                article.articleType = articleType
                article.date = date
                article.title = title
                article.titleTag = titleTag
                article.lead = lead
                article.url = url
                article.author = author
                article.photoUrl = photoUrl
                article.photoTitle = photoTitle
                article.photoAuthor = photoAuthor
                article.photoImageConfig = photoImageConfig?.let {
                    with(RealmArticleImageConfigMapper) { it.toRealmImageConfig(article.pk) }
                }
                article.contentHtml = contentHtml
                article.readTime = readTime
                article.photosCount = photosCount
                article.category = category
                article.videoUrl = videoUrl
                article.videoSeriesUrl = videoSeriesUrl
                article.error = error
                article.categoryColor = categoryColor
                article.categoryLogoUrl = categoryLogoUrl
                article.categorySource = categorySource
                article.commentsEnabled = commentsEnabled
                article.commentsUrl = commentsUrl
                // Null comment counts are stored as 0, matching the 0 default applied when reading
                // back.
                article.commentsCount = commentsCount ?: 0
                article.commentsCountRoots = commentsCountRoots ?: 0
                article.adTargetingContentCategories = adTargetingContentCategories.orDefault()
                article.adTargetingCustomCategories = adTargetingCustomCategories.orDefault()
                // Each child collection is built as a fresh RealmList, which stays empty when the
                // API field is null.
                article.comments = RealmList<RealmArticleComment>().apply {
                    addAll(comments.orEmpty().map { RealmArticleCommentMapper.toRealmArticleComment(it, article.pk) })
                }
                article.relatedArticles = RealmList<RealmArticleRelated>().apply {
                    addAll(relatedArticles.orEmpty().map { with(RealmArticleRelatedMapper) { it.toRealmArticleRelated(article.pk) } })
                }
                article.relatedPhotos = RealmList<RealmArticleImageData>().apply {
                    addAll(relatedPhotos.orEmpty().map { with(RealmArticleImageDataMapper) { it.toRealmArticleImage(article.pk) } })
                }
                article.content =
                    RealmList<RealmArticleSegment>().apply {
                        // Each segment's index in the API content list is passed along with the
                        // parent key.
                        addAll(content.orEmpty().mapIndexed { index, segment ->
                            with(RealmArticleSegmentMapper) { segment.toRealmArticleSegment(
                                article.pk,
                                index
                            ) }
                        })
                    }
                article.articleTypeDescription = articleTypeDescription.orDefault()
                article.openArticleType = openArticleType
            }
        }
    }
}
