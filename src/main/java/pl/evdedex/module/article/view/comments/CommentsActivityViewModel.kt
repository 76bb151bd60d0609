package pl.evdedex.module.article.view.comments

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments

class CommentsActivityViewModel(
        resources: Resources,
        schedulers: Schedulers
) : ViewModel<CommentsActivityNavigator, CommentsActivityViewModel.Arguments>(resources, schedulers) {

    /**
     * Every attach asks the navigator to show comments again; the activity adds a fragment only
     * when its container holds none.
     */
    override fun attach() {
        initializeCommentsDisplay()
    }

    private fun initializeCommentsDisplay() {
        // Assumes arguments were set before attach; the activity sets them in getViewModel.
        arguments().let { arguments ->
            navigator().initializeCommentsDisplay(arguments.sectionId, arguments.articleId, arguments.articleTitle, arguments.articleImageUrl, arguments.tabCategory)
        }
    }

    data class Arguments(val sectionId: String, val articleId: String, val articleTitle: String, val articleImageUrl: String, val tabCategory: String) : ViewModelArguments
}
