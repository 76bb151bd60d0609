/*
 * Declares the callbacks a comments view model uses to drive its screen: header setup, first-page
 * display, refresh replacement, appending later pages, and reporting fetch completion or failure.
 */
package pl.evdedex.module.article.view.comments

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.article.view.comments.model.ViewCommentEntry

interface CommentsFragmentNavigator : ViewNavigator {

    fun initializeHeader()

    fun initializeCommentsDisplay(entries: List<ViewCommentEntry<*>>)

    fun refreshCommentsDisplay(entries: List<ViewCommentEntry<*>>)

    fun showNextPageComments(entries: List<ViewCommentEntry<*>>)

    fun notifyCommentsFetchingCompleted()

    fun notifyCommentsFetchingFailure()
}
