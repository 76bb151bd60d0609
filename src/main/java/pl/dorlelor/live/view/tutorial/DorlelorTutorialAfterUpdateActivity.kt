/*
 * Shows a one-page tutorial after an app update, built on DorlelorTutorialBaseActivity. It is
 * started for result so that the caller's onActivityResult sees its outcome. On the last page, the
 * page listener switches the next button to the move-to-app text and hides the skip button. A next
 * click there records the update tutorial as watched and opens the main screen.
 */
package pl.dorlelor.live.view.tutorial

import android.app.Activity
import android.content.Intent

import androidx.viewpager.widget.ViewPager

import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.TutorialViewPagerAdapter
import pl.dorlelor.live.fragment.TutorialBaseFragment

class DorlelorTutorialAfterUpdateActivity : DorlelorTutorialBaseActivity() {
    companion object {

        fun startFromIntentForResult(activity: Activity, requestCode: Int) {
            val tutorialIntent = Intent(activity, DorlelorTutorialAfterUpdateActivity::class.java)
            activity.startActivityForResult(tutorialIntent, requestCode)
        }

        /**
         * Zero-based index; addPages adds a single page, so index 0 is both the first and the last
         * page.
         */
        private const val TUTORIAL_LAST_PAGE = 0
    }

    override fun onPageChangeListener() = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (position == TUTORIAL_LAST_PAGE) {
                viewModel.updateNextButtonText(resources.getString(R.string.move_to_app))
                viewModel.hideSkipButton()
            }
        }

        override fun onPageSelected(position: Int) {
            // A page view is sent on every page selection.
            sendPageView()
        }
    }

    override fun addPages(adapter: TutorialViewPagerAdapter) {
        val newWeatherPollutionTitle = resources.getString(R.string.tutorial_title_weather_air_pollution)
        val newWeatherPollutionDescription = resources.getString(R.string.tutorial_desc_weather_air_pollution)
        adapter.add(
            TutorialBaseFragment.newInstance(
                R.drawable.tutorial_weather_air_pollution_screen,
                newWeatherPollutionTitle,
                newWeatherPollutionDescription
            )
        )
    }

    override fun nextButtonClicked() {
        if (viewPager.currentItem == TUTORIAL_LAST_PAGE) {
            // The watched flag is stored before navigating away; clicks on any other page do
            // nothing here.
            dorlelorTutorialFirstStartActivityViewModel.setUpdateTutorialWatched()
            navigateToMainScreen()
        }
    }
}
