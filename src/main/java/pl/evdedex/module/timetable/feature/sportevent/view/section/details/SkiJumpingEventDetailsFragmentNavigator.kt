/*
 * Callbacks the details fragment implements: one receives the info items to display, and the
 * others put an ad view in place or remove it.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details

import com.google.android.gms.ads.admanager.AdManagerAdView
import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItem

interface SkiJumpingEventDetailsFragmentNavigator : ViewNavigator {

  fun showData(infoItems: List<ViewInfoItem>)

  fun showAdvertisement(advertisementView: AdManagerAdView)

  fun hideAdvertisement()
}
