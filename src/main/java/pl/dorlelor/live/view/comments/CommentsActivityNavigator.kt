/*
 * Callbacks the comments screen implements to receive forwarded button clicks.
 */
package pl.dorlelor.live.view.comments

import pl.evdedex.core.viewmodel.ViewNavigator

interface CommentsActivityNavigator : ViewNavigator {

    fun refreshButtonClicked()

    fun fabButtonClicked()
}
