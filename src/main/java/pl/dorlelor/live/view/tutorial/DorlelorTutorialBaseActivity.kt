/*
 * Base screen for a paged tutorial. onCreate builds a ViewPager whose pages subclasses supply
 * through addPages, and pads the root view above the navigation bar. The bound view model forwards
 * skip and next clicks to its navigator, which this class implements. Back and skip move one page
 * at a time. Moving past the last page opens the main screen, marks the initial tutorial as
 * watched and closes this activity, while subclasses decide what next does and how page changes
 * react.
 */
package pl.dorlelor.live.view.tutorial

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager

import javax.inject.Inject

import pl.evdedex.util.putExtras
import pl.dorlelor.live.BR
import pl.dorlelor.live.adapter.TutorialViewPagerAdapter
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.view.BaseDorlelorLiveActivity
import pl.dorlelor.live.view.main.MainActivity

abstract class DorlelorTutorialBaseActivity : BaseDorlelorLiveActivity<DorlelorTutorialFirstStartActivityDataBinding, DorlelorTutorialBaseViewModel>(),
    DorlelorTutorialBaseNavigator {
    @Inject
    lateinit var dorlelorTutorialFirstStartActivityViewModel: DorlelorTutorialBaseViewModel

    override fun getViewModel(): DorlelorTutorialBaseViewModel = dorlelorTutorialFirstStartActivityViewModel

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun inflateBindingLayout(): DorlelorTutorialFirstStartActivityDataBinding {
        return DorlelorTutorialFirstStartActivityDataBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Assigned in initializeViewPager during onCreate; back and skip handling read it, so they
     * must not run before onCreate.
     */
    lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViewPager()
        // Bottom padding is replaced only while the navigation bar is visible, so when the bar
        // hides the last applied value stays; returning the insets unchanged lets child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            if (insets.isVisible(WindowInsetsCompat.Type.navigationBars())) {
                val navBarPaddingBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    navBarPaddingBottom
                )
            }
            insets
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a tutorial page view each time the screen returns to the foreground; sendPageView
        // logs the same screen type without the trailing flag.
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(
            this.getIdentifier(),
            DorlelorPageViewScreenType.TUTORIAL_SCREEN,
            false
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps to the previous page, e.g. from page 2 to page 1, and only on page 0 does it
        // leave the tutorial in the usual way.
        if (viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            viewPager.currentItem = viewPager.currentItem - 1
        }
    }

    override fun navigateToMainScreen() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtras(
            Pair("weather_tutorial_showed_key", true),
            Pair(INITIAL_DATA_DOWNLOAD_STATUS, initialDataDownloadError)
        )
        // A negative request code means no result is delivered back; finish then removes the
        // tutorial from the back stack, so back from the main screen does not return here.
        startActivityForResult(intent, -1)
        preferencesRepository.setInitialTutorialWatched(true)
        finish()

    }

    abstract override fun nextButtonClicked()

    /**
     * Pages are added before the adapter is attached, so the pager starts with its full page
     * count.
     */
    private fun initializeViewPager() {
        val binding = getBinding()
        viewPager = binding.viewPager
        val adapter = TutorialViewPagerAdapter(supportFragmentManager)
        addPages(adapter)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(onPageChangeListener())
    }

    abstract fun addPages(adapter: TutorialViewPagerAdapter)

    abstract fun onPageChangeListener(): ViewPager.OnPageChangeListener

    override fun skipButtonClicked() {
        dorlelorAnalyticsEventLogRequestedEvent.publish("tutorial", "wyb\u00f3r_temat\u00f3w_live_pomi\u0144")
        val viewPager = this.viewPager
        val pagesCount = viewPager.adapter?.count
        // A null adapter count falls through to navigation. With 3 pages, currentItem 0 or 1
        // advances one page, while currentItem 2 leaves for the main screen.
        if (pagesCount != null && viewPager.currentItem < pagesCount - 1) {
            viewPager.currentItem++
        } else {
            navigateToMainScreen()
        }
    }

    fun sendPageView() {
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(
            this.getIdentifier(),
            DorlelorPageViewScreenType.TUTORIAL_SCREEN
        )
    }

    fun updateNextButtonBottomPadding(onlyElement: Boolean, firstScreen: Boolean) {
        // Bottom padding is 12dp when other elements share the area, otherwise 16dp on the first
        // screen and 24dp elsewhere; e.g. 24dp on a density-2.0 display becomes 48px, with toInt
        // dropping any fraction.
        val marginDp = if (!onlyElement) 12f else if (firstScreen) 16f else 24f
        val sizeInPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            marginDp,
            resources.displayMetrics
        ).toInt()
        binding.nextButton.setPadding(
            binding.nextButton.paddingLeft,
            binding.nextButton.paddingTop,
            binding.nextButton.paddingRight,
            sizeInPx
        )
    }
}
