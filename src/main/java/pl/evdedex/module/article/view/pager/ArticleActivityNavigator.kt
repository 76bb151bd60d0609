/*
 * Callbacks the view model uses to drive the pager: initialize once with entries and start index,
 * then append pages.
 */
package pl.evdedex.module.article.view.pager

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.article.view.pager.model.ViewArticlePagerEntry

interface ArticleActivityNavigator : ViewNavigator {

    fun initializeArticlePagerDisplay(entries: List<ViewArticlePagerEntry>, initialEntryIndex: Int)
    fun appendArticlePagerEntries(entriesToAppend: List<ViewArticlePagerEntry>)
}
