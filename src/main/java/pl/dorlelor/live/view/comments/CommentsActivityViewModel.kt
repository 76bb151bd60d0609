/*
 * Forwards refresh and floating action button clicks from the bound layout straight to the
 * attached navigator. It holds no state and does no work itself. Arguments is an empty marker, so
 * the screen takes no input.
 */
package pl.dorlelor.live.view.comments

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments

class CommentsActivityViewModel @Inject constructor(
        resources: Resources,
        schedulers: Schedulers,
        private val bus: EventBus
) : ViewModel<CommentsActivityNavigator, CommentsActivityViewModel.Arguments>(resources, schedulers) {

    fun refreshButtonClicked() {
        navigator().refreshButtonClicked()
    }

    fun fabButtonClicked() {
        navigator().fabButtonClicked()
    }

    class Arguments : ViewModelArguments
}
