/*
 * Turns article screen events into analytics log requests by publishing a category, an action and
 * the article URL through AnalyticsEventLogRequestedEvent. Both events share one category literal.
 * For bookmarks, the action literal depends on whether the article was saved or removed.
 */
package pl.evdedex.module.article.view.article.analytics

import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent
import javax.inject.Inject

internal class ApplicationArticleScreenAnalytics @Inject constructor(
        private val analyticsEventLog: AnalyticsEventLogRequestedEvent
)  : ArticleScreenAnalytics {

    override fun logArticleShare(articleUrl: String) {
        analyticsEventLog.publish(
                "artykul",
                "share",
                articleUrl
        )
    }

    override fun logSaveBookmark(articleUrl: String, save: Boolean) {
        analyticsEventLog.publish(
                "artykul",
                if (save) "dodanie_artykułu_do_zapisanych" else "usunięcie_artykułu_z_zapisanych",
                articleUrl)
    }

}
