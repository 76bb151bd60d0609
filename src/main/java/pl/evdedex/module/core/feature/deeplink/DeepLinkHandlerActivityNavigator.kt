/*
 * Navigation actions the deep link view model asks its screen to perform: show consent, open
 * content by type, drop the link or fall back to the main screen.
 */
package pl.evdedex.module.core.feature.deeplink

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.domain.model.article.ArticleConfig

interface DeepLinkHandlerActivityNavigator : ViewNavigator {
    fun showRodoDialog()
    fun openArticle(articleConfig: ArticleConfig)
    fun openRelation(articleConfig: ArticleConfig)
    fun openQuiz(articleConfig: ArticleConfig)
    fun cleanDeepLink()
    fun openMainScreen()
}
