/*
 * Logging contract for article share and bookmark save or remove events.
 */
package pl.evdedex.module.article.view.article.analytics

interface ArticleScreenAnalytics {
    fun logArticleShare(articleUrl: String)
    fun logSaveBookmark(articleUrl: String, save: Boolean)
}
