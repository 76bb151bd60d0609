/*
 * Builds a tutorial whose single added page lets the user choose a list style. onCreate relabels
 * the next button so it leads into the app, hides the skip and next buttons, and registers with
 * the event bus. A TutorialListStyleAcceptedEvent then shows the next button, and pressing it
 * navigates to the main screen. onDestroy unregisters from the bus, so events reach the activity
 * only between onCreate and onDestroy.
 */
package pl.dorlelor.live.view.tutorial

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.TutorialViewPagerAdapter
import pl.dorlelor.live.event.TutorialListStyleAcceptedEvent
import pl.dorlelor.live.fragment.TutorialChooseStyleFragment
import pl.dorlelor.live.service.BetaUserService
import pl.dorlelor.live.util.CategoryHelper

/**
 * Tutorial shown on the first start: the user picks the feed list style, then moves on to the app.
 */
class DorlelorTutorialFirstStartActivity : DorlelorTutorialBaseActivity() {

    companion object {

        /**
         * The caller gets the outcome in its own onActivityResult under the requestCode it passed
         * here.
         */
        fun startFromIntentForResult(activity: Activity, requestCode: Int) {
            val tutorialIntent = Intent(activity, DorlelorTutorialFirstStartActivity::class.java)
            activity.startActivityForResult(tutorialIntent, requestCode)
        }
    }

    @Inject
    lateinit var categoryHelper: CategoryHelper

    @Inject
    lateinit var betaUserService: BetaUserService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.updateNextButtonText(resources.getString(R.string.move_to_app))
        viewModel.hideSkipButton()
        // The way on is offered once a list style has been accepted.
        viewModel.hideNextButton()
        // Registration comes after the buttons are set up, so an event delivered at once cannot be
        // undone by the hide calls above.
        bus.register(this)
    }

    override fun onDestroy() {
        bus.unregister(this)
        super.onDestroy()
    }

    override fun addPages(adapter: TutorialViewPagerAdapter) {
        adapter.add(TutorialChooseStyleFragment.newInstance())
    }

    override fun onPageChangeListener() = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Every page selection, not only the first, reports a page view.
            sendPageView()
        }
    }

    override fun nextButtonClicked() {
        navigateToMainScreen()
    }

    /**
     * MAIN thread mode makes EventBus call this on the UI thread, so the view model can change
     * button visibility directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TutorialListStyleAcceptedEvent) {
        viewModel.showNextButton()
    }
}
