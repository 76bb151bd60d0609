/*
 * Turns a domain Article into the ordered view segments of the Dorlelor article screen.
 * segmentOrder fixes the sequence, and each create override builds one kind of segment, fills its
 * observable fields from the article and wraps it in a SegmentsWrapper. When the data is missing
 * or switched off, the override returns an empty segment instead. Body content is converted by
 * segmentConverter and then passed through extraEntriesGenerator. The header advertisement comes
 * from the inherited segmentAdvertisementFactory. The injected display, comment-write and
 * open-comments events are handed into the next-article and comments segments, and private
 * extension functions map comments and related items into view items.
 */
package pl.dorlelor.live.feature.article.view.model.generator

import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.advertisement.factory.ArticleSegmentAdvertisementFactory
import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.domain.model.article.comments.ArticleComment
import pl.evdedex.module.article.domain.model.article.related.ArticleRelated
import pl.evdedex.module.article.domain.model.article.type.ArticleType
import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent
import pl.evdedex.module.article.view.article.model.conversion.ViewArticleSegmentConverter
import pl.evdedex.module.article.view.article.model.generator.AppSpecificSegmentName
import pl.evdedex.module.article.view.article.model.generator.Comments
import pl.evdedex.module.article.view.article.model.generator.ContentSegments
import pl.evdedex.module.article.view.article.model.generator.FooterAdvertisement
import pl.evdedex.module.article.view.article.model.generator.Gallery
import pl.evdedex.module.article.view.article.model.generator.Header
import pl.evdedex.module.article.view.article.model.generator.HeaderAdvertisement
import pl.evdedex.module.article.view.article.model.generator.Lead
import pl.evdedex.module.article.view.article.model.generator.RelatedArticles
import pl.evdedex.module.article.view.article.model.generator.SegmentName
import pl.evdedex.module.article.view.article.model.generator.ViewArticleSegmentExtraEntriesGenerator
import pl.evdedex.module.article.view.article.model.generator.ViewArticleSegmentsGenerator
import pl.evdedex.module.article.view.article.model.generator.toArticleAdvertisementData
import pl.evdedex.module.article.view.article.model.mapping.gallery.ViewGalleryImageMapper
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.util.orZero
import pl.dorlelor.live.feature.article.view.model.DorlelorViewCommentsArticleSegment
import pl.dorlelor.live.feature.article.view.model.DorlelorViewGalleryGridArticleSegment
import pl.dorlelor.live.feature.article.view.model.DorlelorViewHeaderArticleSegment
import pl.dorlelor.live.feature.article.view.model.DorlelorViewLeadArticleSegment
import pl.dorlelor.live.feature.article.view.model.DorlelorViewNextArticleSegment
import pl.dorlelor.live.feature.article.view.model.DorlelorViewPhotoGalleryArticleSegment
import pl.dorlelor.live.feature.article.view.model.DorlelorViewRelatedArticlesArticleSegment
import pl.dorlelor.live.feature.article.view.model.comments.DorlelorViewCommentItem
import pl.dorlelor.live.feature.article.view.model.related_article.DorlelorViewRelatedArticleItem
import pl.dorlelor.live.intercommunication.event.DorlelorArticleCommentWriteRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorArticleOpenCommentsRequestedEvent
import pl.dorlelor.live.model.RelatedArticle

/**
 * Builds the Dorlelor article screen from the shared segment pipeline, adding the NextArticle
 * segment and app-specific header, gallery, comments and related-article layouts.
 */
class DorlelorViewArticleSegmentsGenerator @Inject constructor(
        segmentAdvertisementFactory: ArticleSegmentAdvertisementFactory<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>,
        private val segmentConverter: ViewArticleSegmentConverter,
        private val extraEntriesGenerator: ViewArticleSegmentExtraEntriesGenerator,
        private val articleDisplayRequestedEvent: ArticleDisplayRequestedEvent,
        private val commentWriteRequestedEvent: DorlelorArticleCommentWriteRequestedEvent,
        private val openCommentsRequestedEvent: DorlelorArticleOpenCommentsRequestedEvent
) : ViewArticleSegmentsGenerator<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>(segmentAdvertisementFactory) {

    /**
     * A getter, so a new list is built on each read. NextArticle is the only name here that is not
     * one of the shared segment names, and it is built by createAppSpecificSegment.
     */
    override val segmentOrder: List<SegmentName> get() {
        return listOf(Header, Gallery, Lead, HeaderAdvertisement, ContentSegments, RelatedArticles, FooterAdvertisement, Comments, NextArticle)
    }

    override fun createAppSpecificSegment(article: Article, segmentName: AppSpecificSegmentName): SegmentsWrapper {
        // NextArticle is the only app-specific name handled; any other app-specific name yields an
        // empty segment rather than an error.
        return when (segmentName) {
            is NextArticle  -> createNextArticleSegment(article)
            else            -> createEmptySegment()
        }
    }

    override fun createHeader(article: Article): SegmentsWrapper {
        return DorlelorViewHeaderArticleSegment().apply {
            author.set(article.author)
            text.set(article.title)
            textTag.set(article.titleTag)
            date.set(article.date)
            photosCount.set(article.photosCount)
            // A null comment list is shown as "0".
            commentsCount.set(article.comments?.size.orZero().toString())
            readTime.set(article.readTime)
            categorySource.set(article.categorySource)
            categoryColor.set(article.categoryColor)
            categoryLogoUrl.set(article.categoryLogoUrl)
        }.let { wrap(it) }
    }

    override fun createLead(article: Article): SegmentsWrapper {
        return DorlelorViewLeadArticleSegment().apply {
            text.set(article.lead)
        }.let { wrap(it) }
    }

    override fun createComments(article: Article): SegmentsWrapper {
        val comments = article.comments
        // The cap uses the article's own commentsCount, not the length of the loaded list. With
        // commentsCount 5 and ten loaded comments, three are shown. With commentsCount 0 and two
        // loaded comments, none are shown.
        val maxCommentsToDisplay = minOf(article.commentsCount, 3)

        // When comments are disabled, the segment is empty whatever comments the article carries.
        return if (!article.commentsEnabled) {
            createEmptySegment()

        } else {
            DorlelorViewCommentsArticleSegment(article.toLegacyRelatedArticle(),
                    commentWriteRequestedEvent, openCommentsRequestedEvent).apply {
                // Unlike the cap above, the displayed count is the size of the loaded list, and
                // null gives 0.
                commentsCount.set(comments?.size.orZero())
                this.comments.addAll(
                        comments
                                ?.take(maxCommentsToDisplay)
                                ?.map { it.toViewComment() }
                                ?: emptyList()
                )
            }.let { wrap(it) }
        }
    }

    override fun createRelatedArticles(article: Article): SegmentsWrapper {
        val relatedArticles = article.relatedArticles

        // Both a null list and an empty list give an empty segment, so the else branch can use
        // relatedArticles as non-null.
        return if (relatedArticles.isNullOrEmpty()) {
            createEmptySegment()

        } else {
            // At most three items are shown; five related articles give the first three in list
            // order.
            val maxArticlesToDisplay = minOf(relatedArticles.size, 3)

            DorlelorViewRelatedArticlesArticleSegment().apply {
                this.relatedArticles.addAll(
                        relatedArticles
                                .take(maxArticlesToDisplay)
                                .map { it.toViewArticleRelated() }
                )
            }.let { wrap(it) }
        }
    }

    override fun createGallery(article: Article): SegmentsWrapper {
        val galleryImages = article.galleryImages

        return if (galleryImages.isNullOrEmpty()) {
            createEmptySegment()

        } else {
            // The article type picks the layout. TYPE_5 gives one grid segment per image, so four
            // images become four segments. Any other type gives a single photo-gallery segment
            // holding all the images.
            val segments = when (article.type) {
                // Show gallery in grid
                ArticleType.TYPE_5 -> galleryImages.map {
                    DorlelorViewGalleryGridArticleSegment().apply {
                        image.set(ViewGalleryImageMapper.mapToViewGalleryImage(it))
                    }
                }

                // Show gallery in photo viewer
                else -> listOf(DorlelorViewPhotoGalleryArticleSegment().apply {
                    this.galleryImages.addAll(galleryImages.map(ViewGalleryImageMapper::mapToViewGalleryImage))
                })
            }

            // Spreads however many segments the branch produced into one wrapper.
            SegmentsWrapper(*segments.toTypedArray())
        }
    }

    override fun createContentSegmentsInjectedWithAdvertisements(article: Article): SegmentsWrapper {
        val segments = article.segments

        return if (segments.isNullOrEmpty()) {
            createEmptySegment()

        } else {
            // Domain segments are converted first so that the extras generator works on view
            // segments and can mix its entries in among them.
            val viewSegments = segmentConverter.toViewArticleSegmentList(segments)
            val viewSegmentsWithAds = extraEntriesGenerator.fillContentSegmentsWithExtras(viewSegments, article)

            SegmentsWrapper(*viewSegmentsWithAds.toTypedArray())
        }
    }

    override fun createHeaderAdvertisement(article: Article): SegmentsWrapper {
        val articleData = article.toArticleAdvertisementData().apply {
            // Category ad targeting is switched on for the header slot before the segment is
            // requested.
            isCategoriesAdTargetingEnabled = true
        }

        return segmentAdvertisementFactory
                .getHeaderAdvertisementSegment(articleData)
                .let { wrap(it) }
    }

    private fun createNextArticleSegment(article: Article): SegmentsWrapper {
        // No next neighbour, or no neighbour data at all, gives an empty segment.
        val nextArticle = article.listNeighbors?.next

        return if (nextArticle == null) {
            createEmptySegment()

        } else {
            DorlelorViewNextArticleSegment(nextArticle.articleId, nextArticle.sectionId, nextArticle.articleType,
                    "", articleDisplayRequestedEvent).apply {
                // Marked as the first item exactly when the article has no previous neighbour.
                isFirstItem.set(article.listNeighbors?.previous == null)
                title.set(nextArticle.title)
                imageUrl.set(nextArticle.imageUrl)
                imageBackground.set(nextArticle.imageConfig?.imageBackground)
            }.let { wrap(it) }
        }
    }

    private fun Article.toLegacyRelatedArticle() = RelatedArticle().apply {
        // Inside apply the receiver is the RelatedArticle, so the this@toLegacyRelatedArticle
        // labels are needed to read the Article's title and sectionId instead of the
        // RelatedArticle's own.
        xx = id
        title = this@toLegacyRelatedArticle.title
        sectionId = this@toLegacyRelatedArticle.sectionId
        // A missing article type falls back to type id 0.
        articleType = type?.typeId ?: 0

        imageUrl = mainPhotoUrl
    }

    private fun ArticleComment.toViewComment() = DorlelorViewCommentItem().apply {
        // The labels read the comment's fields rather than the same-named fields of the view item
        // being built.
        user.set(this@toViewComment.user)
        date.set(this@toViewComment.date)
        contentText.set(this@toViewComment.content)
    }

    private fun ArticleRelated.toViewArticleRelated() = DorlelorViewRelatedArticleItem().apply {
        articleId.set(this@toViewArticleRelated.articleId)
        sectionId.set(this@toViewArticleRelated.sectionId)
        title.set(this@toViewArticleRelated.title)
        imageUrl.set(this@toViewArticleRelated.imageUrl)
        articleType.set(this@toViewArticleRelated.articleType)
        imageBackground.set(this@toViewArticleRelated.imageBackground)

        // Only the exact feed type "contentMarketing" marks the item as sponsored; the raw feed
        // type is also kept as its category.
        sponsored.set(this@toViewArticleRelated.feedTypeId == "contentMarketing")
        category.set(this@toViewArticleRelated.feedTypeId)

        // Assigned directly rather than through set, unlike the other fields.
        date = this@toViewArticleRelated.date
    }
}
