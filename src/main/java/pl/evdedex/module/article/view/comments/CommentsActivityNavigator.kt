/*
 * Lets the comments view model ask its screen to show one article's comments.
 */
package pl.evdedex.module.article.view.comments

import pl.evdedex.core.viewmodel.ViewNavigator

interface CommentsActivityNavigator : ViewNavigator {
    fun initializeCommentsDisplay(sectionId: String, articleId: String, articleTitle: String, articleImageUrl: String, tabCategory: String)
}
