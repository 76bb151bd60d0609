/*
 * Callback the write-comment screen implements for the add-comment button.
 */
package pl.dorlelor.live.view.comments

import pl.evdedex.core.viewmodel.ViewNavigator

interface WriteCommentActivityNavigator : ViewNavigator {

    fun onAddCommentButtonClicked()
}
