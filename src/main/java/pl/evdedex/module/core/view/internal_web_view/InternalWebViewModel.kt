/*
 * Holds the url and application id supplied by the activity. On attach, the navigator loads the
 * url. The open-in-app button passes the application id as the package name, together with the
 * same url.
 */
package pl.evdedex.module.core.view.internal_web_view

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments

class InternalWebViewModel(
    resources: Resources,
    schedulers: Schedulers
) : ViewModel<InternalWebViewActivityNavigator, InternalWebViewModel.Arguments>(resources, schedulers) {

    override fun attach() {
        navigator().initializeWebView(arguments().url)
    }

    fun openInApplicationButtonClicked() =
        navigator().openApplication(arguments().applicationId, arguments().url)

    class Arguments(
        val url: String,
        val applicationId: String
    ) : ViewModelArguments
}
