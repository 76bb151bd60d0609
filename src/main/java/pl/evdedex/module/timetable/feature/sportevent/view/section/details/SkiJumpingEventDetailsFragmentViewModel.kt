/*
 * Shows a ski jumping event's details screen and a top banner ad. On attach, the arguments are
 * mapped by ViewSkiJumpingInfoItemMapper into info rows and passed to the navigator, and an ad
 * view is built with a listener created here. That listener shows the ad through the navigator
 * once it loads, or destroys the view and hides the slot if loading fails. The advertisementView
 * field is shared by the listener and the detach and failure paths, and attach must run before
 * updateDataDisplay or detach have anything to act on.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView

import pl.evdedex.core.advertisement.DfpAdvertisementService
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.model.advertisement.AdvertisementPlacementType
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping.ViewSkiJumpingInfoItemMapper

class SkiJumpingEventDetailsFragmentViewModel(
    resources: Resources,
    schedulers: Schedulers,
    private val advertisementService: DfpAdvertisementService
) : ViewModel<SkiJumpingEventDetailsFragmentNavigator, SkiJumpingEventDetailsFragmentViewModel.Arguments>(
    resources,
    schedulers
) {

    /**
     * Set from buildAdvertisementView's return value in initializeAdvertisement and read by the
     * listener, so it is null until that call returns.
     */
    private var advertisementView: AdManagerAdView? = null

    override fun attach() {
        initializeDataDisplay()
        initializeAdvertisement()
    }

    private fun showEventDetailsData() {
        val arguments = arguments()
        navigator().showData(
            ViewSkiJumpingInfoItemMapper.mapToViewInfoItems(
                arguments.tournamentName,
                arguments.competitionName,
                arguments.location,
                arguments.roundsDates
            )
        )
    }

    private fun initializeDataDisplay() {
        showEventDetailsData()
    }

    /**
     * Runs the same mapping from arguments() again, so the rows can be redrawn without rebuilding
     * the ad.
     */
    fun updateDataDisplay() {
        showEventDetailsData()
    }

    override fun detach() {
        // The ad view is destroyed before the base class detaches.
        destroyAdvertisementView()
        super.detach()
    }

    private fun initializeAdvertisement() {
        advertisementView = advertisementService.buildAdvertisementView(
            AdvertisementPlacementType.TOPBOARD_TIMETABLE,
            null,
            0,
            null,
            advertisementCallback()
        )
    }

    /**
     * Each call creates a new listener, which is handed to buildAdvertisementView so load results
     * come back here.
     */
    private fun advertisementCallback() = object : AdListener() {
        override fun onAdLoaded() {
            super.onAdLoaded()
            // If the field is still null, nothing is shown.
            advertisementView?.let {
                navigator().showAdvertisement(it)
            }
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            // After a failed load, the view is destroyed and the navigator is told to hide the
            // slot.
            destroyAdvertisementView()
            navigator().hideAdvertisement()
        }
    }

    private fun destroyAdvertisementView() {
        advertisementView?.destroy()
    }

    /**
     * tournamentName, competitionName, location and roundsDates are passed to the mapper in that
     * order.
     */
    data class Arguments(
        val eventId: String,
        val tournamentName: String,
        val competitionName: String,
        val location: String,
        val roundsDates: List<String>
    ) : ViewModelArguments

}
