/*
 * Passes the add-comment action from the layout to the navigator's onAddCommentButtonClicked and
 * leaves all handling there. The view model keeps no comment text or other state, and its
 * Arguments are empty.
 */
package pl.dorlelor.live.view.comments

import javax.inject.Inject

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments

class WriteCommentActivityViewModel @Inject constructor(
        resources: Resources,
        schedulers: Schedulers
) : ViewModel<WriteCommentActivityNavigator, WriteCommentActivityViewModel.Arguments>(resources, schedulers) {

    fun addComment() {
        navigator().onAddCommentButtonClicked()
    }

    class Arguments : ViewModelArguments
}
