/*
 * Builds the view-side segments of an article page from an Article: header, lead, up to three
 * comments, all gallery images, up to three related articles and a header advertisement. Each
 * create method fills a fresh observable segment and returns it through wrap, or returns
 * createEmptySegment when the source data is missing or empty. Either way the caller gets a
 * SegmentsWrapper, so it can assemble the page without null checks. The advertisement factory
 * passed to the constructor is handed on to the superclass and used only for the header
 * advertisement here.
 */
package pl.evdedex.module.article.view.article.model.generator

import androidx.databinding.ViewDataBinding

import io.reactivex.Observable

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.advertisement.factory.ArticleSegmentAdvertisementFactory
import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.domain.model.article.comments.ArticleComment
import pl.evdedex.module.article.domain.model.article.gallery.GalleryImage
import pl.evdedex.module.article.domain.model.article.related.ArticleRelated
import pl.evdedex.module.article.view.article.model.gallery.ViewGalleryImage
import pl.evdedex.module.article.view.article.model.mapping.gallery.ViewGalleryImageMapper
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewCommentsArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewGalleryArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewHeaderArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewLeadArticleSegment
import pl.evdedex.module.article.view.article.model.segment.ViewRelatedArticlesArticleSegment
import pl.evdedex.module.article.view.article.model.segment.comments.ViewCommentItem
import pl.evdedex.module.article.view.article.model.segment.related_articles.ViewRelatedArticleItem
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

abstract class DefaultViewArticleSegmentsGenerator(
        segmentAdvertisementFactory: ArticleSegmentAdvertisementFactory<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>
) : ViewArticleSegmentsGenerator<ViewArticleSegment<out ViewArticleSegmentViewHolder<out ViewDataBinding, out DataBindingVariables>>>(segmentAdvertisementFactory) {

    override fun createHeader(article: Article): SegmentsWrapper {
        val viewArticleSegment = ViewHeaderArticleSegment().apply {
            text.set(article.title)
            textTag.set(article.titleTag)
            author.set(article.author)
            date.set(article.date)
        }
        return wrap(viewArticleSegment)
    }

    override fun createLead(article: Article): SegmentsWrapper {
        val viewArticleSegment = ViewLeadArticleSegment().apply {
            text.set(article.lead)
        }
        return wrap(viewArticleSegment)
    }

    override fun createComments(article: Article): SegmentsWrapper {
        val comments: List<ArticleComment>? = article.comments
        // The cap comes from article.commentsCount, not from the list size. With commentsCount 10
        // and five loaded comments, three are kept. With commentsCount 1 and five loaded comments,
        // only one is kept.
        val maxCommentsCount: Int = article.commentsCount.coerceAtMost(3)

        // Comments are shown only when they are enabled and the list is non-null and non-empty;
        // otherwise the empty segment is returned.
        if (article.commentsEnabled && !comments.isNullOrEmpty()) {
            val viewArticleSegment = ViewCommentsArticleSegment().apply {
                // The displayed count is the size of the loaded list, not commentsCount, so it can
                // exceed the number of items actually added.
                commentsCount.set(comments.size)
                this.comments.addAll(comments.take(maxCommentsCount).map { comment -> comment.toViewCommentItem() })
            }
            return wrap(viewArticleSegment)
        }
        return createEmptySegment()
    }

    override fun createGallery(article: Article): SegmentsWrapper {
        val galleryImages: List<GalleryImage>? = article.galleryImages

        if (!galleryImages.isNullOrEmpty()) {
            val viewArticleSegment = ViewGalleryArticleSegment().apply {
                // Unlike comments and related articles, the gallery has no cap, so every image is
                // counted and mapped.
                galleryCount.set(galleryImages.size)
                this.galleryImages.addAll(galleryImages.mapGalleryImagesToViewGalleryImages())
            }
            return wrap(viewArticleSegment)
        }
        return createEmptySegment()
    }

    override fun createRelatedArticles(article: Article): SegmentsWrapper {
        val relatedArticles: List<ArticleRelated>? = article.relatedArticles

        if (!relatedArticles.isNullOrEmpty()) {
            // Caps the list at three items: size 5 gives 3, and size 2 gives 2.
            val maxRelatedArticlesCount: Int = relatedArticles.size.coerceAtMost(3)

            val viewArticleSegment = ViewRelatedArticlesArticleSegment().apply {
                this.relatedArticles.addAll(relatedArticles.take(maxRelatedArticlesCount).map { articleRelated -> articleRelated.toViewArticleRelated() })
            }
            return wrap(viewArticleSegment)
        }
        return createEmptySegment()
    }

    override fun createHeaderAdvertisement(article: Article): SegmentsWrapper {
        // Unlike the other segments, this one is never swapped for the empty segment here; what it
        // contains depends entirely on the factory.
        val viewArticleSegment = segmentAdvertisementFactory.getHeaderAdvertisementSegment(article.toArticleAdvertisementData())
        return wrap(viewArticleSegment)
    }

    /**
     * Copies user, date and content into a new observable item for the comments list.
     */
    private fun ArticleComment.toViewCommentItem(): ViewCommentItem {
        return ViewCommentItem().apply {
            user.set(this@toViewCommentItem.user)
            date.set(this@toViewCommentItem.date)
            contentText.set(this@toViewCommentItem.content)
        }
    }

    /**
     * Maps each image with ViewGalleryImageMapper through an RxJava Observable and blocks on the
     * resulting Single. The mapping therefore runs synchronously on the calling thread, keeps
     * input order and rethrows any mapping error to the caller.
     */
    private fun List<GalleryImage>.mapGalleryImagesToViewGalleryImages(): List<ViewGalleryImage> =
            Observable.fromIterable(this)
                    .map(ViewGalleryImageMapper::mapToViewGalleryImage)
                    .toList()
                    .blockingGet()

    /**
     * Copies the six display fields of a related article into a new observable list item.
     */
    private fun ArticleRelated.toViewArticleRelated(): ViewRelatedArticleItem {
        return ViewRelatedArticleItem().also {
            it.articleId.set(articleId)
            it.sectionId.set(sectionId)
            it.title.set(title)
            it.imageUrl.set(imageUrl)
            it.articleType.set(articleType)
            it.imageBackground.set(imageBackground)
        }
    }

}
