/*
 * Holds one article's data in mutable properties that all have defaults, so an Article is built
 * empty and then filled field by field; nullable fields start as null, other strings and lists
 * start empty.
 */
package pl.evdedex.module.article.domain.model.article

import pl.evdedex.module.article.domain.model.article.comments.ArticleComment
import pl.evdedex.module.article.domain.model.article.gallery.GalleryImage
import pl.evdedex.module.article.domain.model.article.related.ArticleRelated
import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment
import pl.evdedex.module.article.domain.model.article.type.ArticleType

/**
 * Model identifying the article
 */
class Article {

    var type: ArticleType? = null
    var categoryId: String? = null
    /**
     * Zero when no date was set.
     */
    var date: Long = 0
    var id: String? = null
    var isBookmarked: Boolean = false
    var lead: String? = null
    var author: String? = null
    var title: String? = null
    var url: String? = null
    var sectionId: String? = null
    var titleTag: String? = null
    /**
     * Null until set; inside it, the previous and next briefs may each be null too.
     */
    var listNeighbors: ArticleListNeighbors? = null

    /**
     * Comments start disabled with a count of zero until filled in.
     */
    var commentsEnabled: Boolean = false
    var commentsCount: Int = 0
    var commentsUrl: String? = null

    // Image fields
    var mainPhotoUrl: String? = null
    var mainPhotoTitle: String? = null
    var mainPhotoBackground: String? = null
    var mainPhotoAuthor: String? = null

    var readTime: String = ""
    var segments: List<ArticleSegment> = listOf()
    var photosCount: String = ""
    var galleryImages: List<GalleryImage> = listOf()
    var relatedArticles: List<ArticleRelated> = listOf()
    var comments: List<ArticleComment> = listOf()

    var categoryColor: String = ""
    var categoryLogoUrl: String = ""
    var categorySource: String = ""
    var adTargetingCustomCategories: String = ""
    var adTargetingContentCategories: String = ""
    var articleTypeDescription: String = ""
    /**
     * Unlike the other flags, this one starts as true.
     */
    var openArticleType : Boolean = true
}
