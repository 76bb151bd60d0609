/*
 * Turns a domain Article into a ViewArticle for display. Each nullable field is filled through
 * orDefault or orZero, and building the body segments is handed to the injected
 * ViewArticleSegmentsGenerator. The caller's showContent flag is combined with the article's type
 * description to choose the flag the generator receives.
 */
package pl.evdedex.module.article.view.article.model.conversion

import javax.inject.Inject

import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.module.article.view.article.model.ViewArticle
import pl.evdedex.module.article.view.article.model.generator.ViewArticleSegmentsGenerator
import pl.evdedex.util.orDefault
import pl.evdedex.util.orZero

class ViewArticleConverter @Inject constructor(

    private val viewArticleSegmentsGenerator: ViewArticleSegmentsGenerator<*>

) {

    /**
     * Inside article.run, the bare names refer to the article's own properties. The generator flag
     * is false only when the description is "premium" and showContent is false. "premium" with
     * true, or any other description with either value, gives true. A null type gives a null
     * typeId, which goes through orZero. isBookmarked, articleTypeDescription and openArticleType
     * are copied unchanged.
     */
    fun toViewArticle(article: Article, showContent: Boolean): ViewArticle = article.run {

        // mainPhotoDescription uses string templates with defaults, so a missing title or author
        // appears as the default value in the text.
        ViewArticle(

            id = id.orDefault(),
            sectionId = sectionId.orDefault(),
            articleType = type?.typeId.orZero(),
            categoryId = categoryId.orDefault(),
            categoryBackground = categoryColor.orDefault(),
            title = title.orDefault(),
            titleTag = titleTag.orDefault(),
            mainPhotoUrl = mainPhotoUrl.orDefault(),
            mainPhotoBackground = mainPhotoBackground.orDefault(),
            mainPhotoDescription = "${mainPhotoTitle.orDefault()}, ${mainPhotoAuthor.orDefault()}",
            // Premium articles get their full content only when showContent is set
            segments = viewArticleSegmentsGenerator.generateViewArticleSegments(
                article,
                articleTypeDescription != "premium" || showContent
            ),
            url = url.orDefault(),
            commentsUrl = commentsUrl.orDefault(),
            isBookmarked = isBookmarked,
            articleTypeDescription = articleTypeDescription,
            openArticleType = openArticleType

        )

    }

}
