/*
 * Declares the UI operations SportEventActivity performs for the sport event screen: building
 * tabbed sections and header, showing the notification dialog or error snackbar, and closing.
 */
package pl.evdedex.module.timetable.feature.sportevent.view

import android.view.View
import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.tabhub.view.AbstractTabFragment
import pl.evdedex.module.timetable.feature.sportevent.view.model.dto.ViewSportEventDto

interface SportEventActivityNavigator : ViewNavigator {
    fun initializeContentSections(sectionFragments: List<AbstractTabFragment<*, *>>)
    fun initializeEventGameHead(eventGameHeadView: View)
    fun showNotificationTagsDialog(viewSportEventData: ViewSportEventDto)
    fun showErrorSnackBar()
    fun exit()
}
