/*
 * Shows one sport event on a screen of swipeable tabs. startFromIntent packs the IDs into
 * Arguments, wraps them with Parceler and starts the activity in a new task. The first
 * getViewModel call unwraps those arguments lazily and gives them to the injected view model, so
 * every later call returns a view model that already has them. The navigator overrides build the
 * ViewPager2 and its linked scrollable TabLayout, swap in the header view, and pass dialog
 * results, snackbar retries, tab changes and resumes back to the view model.
 */
package pl.evdedex.module.timetable.feature.sportevent.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.module.tabhub.view.AbstractTabFragment
import pl.evdedex.module.tabhub.view.TabHubAdapter
import pl.evdedex.module.timetable.BR
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.SportEventActivityDataBinding
import pl.evdedex.module.timetable.feature.sportevent.view.model.dto.ViewSportEventDto

class SportEventActivity :
    AbstractActivity<SportEventActivityDataBinding, SportEventActivityViewModel>(),
    SportEventActivityNavigator {

    @Inject
    lateinit var activityViewModel: SportEventActivityViewModel

    private lateinit var adapter: TabHubAdapter

    // The extra is stored wrapped by Parceler, so it has to be unwrapped before use
    private val activityArguments: Arguments by lazy {
        val parcelable = intent?.extras?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)
        // If the extra is missing or unwraps to something other than Arguments, the first access
        // throws IllegalArgumentException with the key as its message.
        Parcels.unwrap<Parcelable>(parcelable) as? Arguments
            ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    /**
     * This is lazy so that binding is read only when the tabs are first set up, after the binding
     * exists.
     */
    private val sectionTabsLayout: TabLayout by lazy {
        binding.sportEventTabs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With false, content draws behind the system bars, so the layout has to handle those
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun getViewModel(): SportEventActivityViewModel {
        // getViewModel is called again on every resume, tab change and dialog result, so the
        // arguments are set only while the view model has none and are not replaced later.
        if (activityViewModel.arguments() == null) {
            activityViewModel.setArguments(activityArguments.toViewModelArguments())
        }

        return activityViewModel
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun inflateBindingLayout(): SportEventActivityDataBinding {
        return SportEventActivityDataBinding.inflate(LayoutInflater.from(context))
    }

    private fun initializeTabsAdapter(tabs: List<AbstractTabFragment<*, *>>) {
        // The adapter is kept in a field because setTabLabel and the page callback read tab labels
        // from it after setup.
        adapter = TabHubAdapter(tabs, this)
    }

    private fun initializeTabsViewPager(
        tabPager: ViewPager2,
        tabs: List<AbstractTabFragment<*, *>>
    ) {
        // The adapter must be attached before initializeTabLayout runs, because
        // TabLayoutMediator.attach throws if the pager has no adapter.
        initializeTabsAdapter(tabs)

        tabPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        tabPager.adapter = adapter
    }

    private fun setTabLabel(tab: TabLayout.Tab, position: Int) {
        tab.text = adapter.getTabLabel(position)
    }

    private fun initializeTabLayout(tabLayout: TabLayout, tabPager: ViewPager2) {
        // The mediator asks for a label for each page position through setTabLabel, so tab titles
        // come from the adapter.
        TabLayoutMediator(tabLayout, tabPager, this::setTabLabel).attach()
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        tabPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Reports the label of the selected page, not its index, to the view model.
                getViewModel().onSportEventDetailsSectionTabChanged(adapter.getTabLabel(position))
            }
        })
    }

    override fun initializeContentSections(sectionFragments: List<AbstractTabFragment<*, *>>) {
        val sportEventViewPager = binding.sportEventViewPager

        initializeTabsViewPager(sportEventViewPager, sectionFragments)
        initializeTabLayout(sectionTabsLayout, binding.sportEventViewPager)
    }

    override fun initializeEventGameHead(eventGameHeadView: View) {
        // The header container is nullable in the binding. When it is null, the header view is
        // dropped, and removeAllViews keeps at most one header shown.
        binding.sportEventGameHead?.apply {
            removeAllViews()
            addView(eventGameHeadView)
        }
    }

    private fun onNotificationTagsDialogClosed(
        notificationTagsChanged: Boolean,
        reminderSet: Boolean
    ) {
        // The reminder flag is always taken from the dialog, but the view model is told about tag
        // changes only when something changed.
        getViewModel().reminderEnabled.set(reminderSet)

        if (notificationTagsChanged) {
            getViewModel().notificationTagsChanged()
        }
    }

    override fun showNotificationTagsDialog(viewSportEventData: ViewSportEventDto) {
        val dialog = SportEventNotificationsBottomSheetDialog.newInstance(viewSportEventData)
        dialog.show(supportFragmentManager, dialog.tag)
        // show commits its transaction asynchronously, so setting the callback just after still
        // happens before the user can close the dialog.
        dialog.dialogClosedCallback = this::onNotificationTagsDialogClosed
    }

    override fun showErrorSnackBar() {
        // LENGTH_INDEFINITE keeps the bar on screen until it is dismissed or replaced, and its
        // action asks the view model to fetch the data again.
        Snackbar.make(
            binding.root.rootView,
            getString(R.string.internet_problem_msg),
            BaseTransientBottomBar.LENGTH_INDEFINITE
        )
            .setAction(getString(R.string.retry_snackbar_msg)) {
                getViewModel().retryFetchingSportEventData()
            }
            .setActionTextColor(ContextCompat.getColor(this, R.color.snackbar_action))
            .show()
    }

    override fun onResume() {
        super.onResume()
        getViewModel().onViewResume()
    }

    override fun exit() {
        finish()
    }

    @Parcelize
    data class Arguments(
        val disciplineId: String,
        val eventId: String,
        val relationIds: List<String>,
        val tournamentId: String,
        val tabCategory: String
    ) : Parcelable {
        /**
         * Maps the fields one-to-one, with relationIds passed to the view model's relationsIds.
         */
        internal fun toViewModelArguments() = SportEventActivityViewModel.Arguments(
            disciplineId = disciplineId,
            eventId = eventId,
            relationsIds = relationIds,
            tournamentId = tournamentId,
            tabCategory = tabCategory
        )

        companion object {
            // The same key is used to write the extra in startFromIntent and to read it in
            // activityArguments.
            const val SERIALIZATION_KEY = "sport_event_activity_arguments"
        }
    }

    companion object {
        @JvmStatic
        fun startFromIntent(
            context: Context,
            disciplineId: String,
            eventId: String,
            relationIds: List<String>,
            tournamentId: String,
            tabCategory: String
        ) {
            val arguments = Arguments(
                disciplineId = disciplineId,
                eventId = eventId,
                relationIds = relationIds,
                tournamentId = tournamentId,
                tabCategory = tabCategory
            )

            Intent(context, SportEventActivity::class.java).apply {
                // Needed because the given context may not be an Activity, and starting an
                // activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(Arguments.SERIALIZATION_KEY, Parcels.wrap(arguments))
            }.also {
                context.startActivity(it, null)
            }
        }
    }
}
