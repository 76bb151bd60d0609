/*
 * Shows a tournament or team standings table as a tab and does what its view model asks through
 * the TableFragmentNavigator callbacks. The factory methods pack every setting into an Arguments
 * object and store it in the fragment's bundle. That object is unwrapped lazily and given to the
 * injected view model the first time getViewModel runs. After that, the view model pushes rows
 * into the adapter, switches the loading stub, empty view, toolbar and tutorials, and gets
 * orientation updates from onCreate and onConfigurationChanged. Page analytics fire from onResume,
 * and the firstUse flag separates the first resume from later ones.
 */
package pl.evdedex.module.timetable.feature.table.view

import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import kotlinx.parcelize.Parcelize

import org.parceler.Parcels

import pl.evdedex.module.tabhub.view.AbstractTabFragment
import pl.evdedex.module.timetable.BR
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.TableViewModelDataBinding
import pl.evdedex.module.timetable.databinding.ViewTableFragmentTutorialButtonDataBinding
import pl.evdedex.module.timetable.databinding.ViewTableFragmentTutorialOrientationDataBinding
import pl.evdedex.module.timetable.feature.table.view.adapter.TableAdapter
import pl.evdedex.module.timetable.feature.table.view.model.AbstractViewTableItem
import pl.evdedex.util.initializeLinearRecyclerView
import pl.evdedex.util.UiHelper

import javax.inject.Inject

class TableFragment : AbstractTabFragment<TableViewModelDataBinding, TableFragmentViewModel>(),
    TableFragmentNavigator {

    companion object {
        private const val TAB_ID = "tab_fragment_table"
        const val TAG = "TableFragment"

        /**
         * Builds a fragment for a tournament table; teamId is always passed as an empty string
         * here.
         */
        @JvmStatic
        fun newInstance(
            label: String?,
            tournamentId: String,
            disciplineId: String,
            withToolbar: Boolean = false,
            isOrientationLocked: Boolean = false,
            sendAnalyticsPages: Boolean = true,
            resendAnalyticsPages: Boolean = true,
            source: String = ""
        ): TableFragment {
            return createFragment(
                label,
                tournamentId,
                disciplineId,
                "",
                withToolbar,
                isOrientationLocked,
                sendAnalyticsPages,
                resendAnalyticsPages,
                source
            )
        }

        /**
         * Builds a fragment for a team's table; tournamentId is empty and the toolbar, orientation
         * and analytics flags keep createFragment's defaults.
         */
        fun newInstanceByTeamId(
            label: String?,
            disciplineId: String,
            teamId: String
        ): TableFragment {
            return createFragment(label, "", disciplineId, teamId, source = "ulubione")
        }

        private fun createFragment(
            label: String?,
            tournamentId: String,
            disciplineId: String,
            teamId: String,
            withToolbar: Boolean = false,
            isOrientationLocked: Boolean = false,
            sendAnalyticsPages: Boolean = true,
            resendAnalyticsPages: Boolean = true,
            source: String
        ): TableFragment {
            val fragment = TableFragment()
            fragment.arguments = prepareArgumentsBundle(
                tournamentId,
                disciplineId,
                teamId,
                withToolbar,
                isOrientationLocked,
                sendAnalyticsPages,
                resendAnalyticsPages,
                source
            )
            // The label is set as a field on the instance, not put into the arguments bundle.
            fragment.label = label
            return fragment
        }

        private fun prepareArgumentsBundle(
            tournamentId: String,
            disciplineId: String,
            teamId: String,
            withToolbar: Boolean,
            isOrientationLocked: Boolean,
            sendAnalyticsPages: Boolean,
            resendAnalyticsPages: Boolean,
            source: String
        ): Bundle {
            val arguments = Bundle()
            // The Arguments object is stored through Parcels.wrap, so fragmentArguments must read
            // it back with Parcels.unwrap under the same key.
            arguments.putParcelable(
                Arguments.SERIALIZATION_KEY, Parcels.wrap(
                    Arguments(
                        tournamentId,
                        disciplineId,
                        teamId,
                        withToolbar,
                        isOrientationLocked,
                        sendAnalyticsPages,
                        resendAnalyticsPages,
                        source
                    )
                )
            )
            return arguments
        }
    }

    /**
     * Starts as a no-op, so closeTable does nothing until a host assigns a callback.
     */
    var closeTableCallback: () -> Unit = {}
    /**
     * Stays true until the first onResume finishes, so broadcastDisplayedTournamentTableData can
     * tell the first display from later ones.
     */
    var firstUse = true

    @Inject
    lateinit var fragmentViewModel: TableFragmentViewModel

    /**
     * Unwrapped and cast on first access, then cached. A missing bundle, missing entry or
     * different type throws IllegalArgumentException with the key as its message.
     */
    private val fragmentArguments: Arguments by lazy {
        Parcels.unwrap<Parcelable>(arguments?.getParcelable(Arguments.SERIALIZATION_KEY)) as? Arguments
            ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    /**
     * Starts with no rows; setItems later replaces its contents with the view model's items.
     */
    private val tableAdapter =
        TableAdapter(
            emptyList()
        )

    /**
     * Loaded lazily because it needs a context. This single Animation instance is shared by all
     * four stub views.
     */
    private val shimmerAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.scroll_right_infinitely)
    }

    /**
     * Collected from the binding on first use, so the first access has to come after the binding
     * has been inflated.
     */
    private val stubViews: List<FrameLayout> by lazy {
        listOf(
            binding.tableContentStub1,
            binding.tableContentStub2,
            binding.tableContentStub3,
            binding.tableContentStub4
        )
    }

    override fun initialize() {
        setupRecyclerView()
    }

    /**
     * Android calls this only when the activity handles the change itself instead of being
     * recreated, and the new orientation is passed on to the view model.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        this.viewModel.onOrientationChanged(UiHelper.getScreenOrientation(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.viewModel.setInitialOrientation(UiHelper.getScreenOrientation(context))
    }

    override fun onResume() {
        super.onResume()
        // Runs before firstUse is cleared, so the first resume still counts as the first use.
        broadcastDisplayedTournamentTableData()
        firstUse = false
    }

    override fun setItems(items: List<AbstractViewTableItem<*>>) {
        tableAdapter.updateItems(items)
    }

    /**
     * Any tutorial overlay is removed before the full table activity is started with the same
     * tournament, discipline and label.
     */
    override fun openTableActivity() {
        hideTutorial()
        TableActivity.startFromIntent(
            context,
            fragmentArguments.tournamentId,
            label,
            fragmentArguments.disciplineId
        )
    }

    override fun closeTable() {
        closeTableCallback.invoke()
    }

    override fun showToolbar() {
        binding.tableFragmentAppbar.visibility = View.VISIBLE
        binding.tableFragmentToolbarTitle.text = label
    }

    override fun showEmptyTable() {
        binding.tableView.visibility = View.GONE
        // Inflated with the container as parent only for layout params; it is attached by
        // addViewAndShow, which also makes the container visible.
        val emptyTableView = layoutInflater.inflate(
            R.layout.view_table_no_content,
            binding.emptyTableView, // parent
            false // don't attachToRoot
        )
        addViewAndShow(binding.emptyTableView, emptyTableView)
    }

    override fun showTableStub() {
        binding.tableStubContainer.visibility = View.VISIBLE
        // Each stub starts the shared shimmer animation; hideTableStub clears it again when the
        // container is hidden.
        stubViews.forEach { it.startAnimation(shimmerAnimation) }
    }

    override fun hideTableStub() {
        binding.tableStubContainer.visibility = View.GONE
        stubViews.forEach { it.clearAnimation() }
    }

    /**
     * Releases the adapter's bindings when the base class tears the fragment down.
     */
    override fun uninitialize() {
        tableAdapter.unbind()
    }

    override fun getTabId(): String = TAB_ID

    /**
     * Arguments are copied into the injected view model only while it has none, so repeated calls
     * never overwrite them. fragmentViewModel must already be injected before the first call.
     */
    protected override fun getViewModel(): TableFragmentViewModel {
        if (fragmentViewModel.arguments() == null) {
            fragmentViewModel.setArguments(fragmentArguments.toViewModelArguments())
        }
        return fragmentViewModel
    }

    protected override fun getBindingVariableId(): Int {
        // The binding layout's viewModel variable receives the object returned by getViewModel.
        return BR.viewModel
    }

    protected override fun inflateBindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TableViewModelDataBinding {
        return TableViewModelDataBinding.inflate(inflater, container, false)
    }

    /**
     * Both tutorials are added to the same container, so hideTutorial closes whichever one is
     * showing.
     */
    override fun showOrientationTutorial() {
        val tableFragmentTutorialView = binding.tableFragmentTutorialView
        val tutorialBinding = ViewTableFragmentTutorialOrientationDataBinding.inflate(
            layoutInflater,
            tableFragmentTutorialView,
            false
        )
        tutorialBinding.tableFragmentTutorialClose.setOnClickListener { hideTutorial() }
        addViewAndShow(tableFragmentTutorialView, tutorialBinding.root)
    }

    override fun showButtonTutorial() {
        val tableFragmentTutorialView = binding.tableFragmentTutorialView
        val tutorialBinding = ViewTableFragmentTutorialButtonDataBinding.inflate(
            layoutInflater,
            tableFragmentTutorialView,
            false
        )
        tutorialBinding.tableFragmentTutorialClose.setOnClickListener { hideTutorial() }
        addViewAndShow(tableFragmentTutorialView, tutorialBinding.root)
    }

    override fun hideTutorial() {
        // Removes every child, so a tutorial that was shown twice is still cleared in one call.
        removeViewsAndHide(binding.tableFragmentTutorialView)
    }

    private fun addViewAndShow(parent: ViewGroup, layoutView: View) {
        parent.visibility = View.VISIBLE
        parent.addView(layoutView)
    }

    private fun removeViewsAndHide(parent: ViewGroup) {
        parent.removeAllViews()
        parent.visibility = View.GONE
    }

    private fun setupRecyclerView() {
        binding.tableView.initializeLinearRecyclerView(tableAdapter)
    }

    private fun broadcastDisplayedTournamentTableData() {
        // If sendAnalyticsPages is true, the first resume broadcasts. A later resume broadcasts
        // only when resendAnalyticsPages is also true. If sendAnalyticsPages is false, nothing is
        // broadcast.
        if (fragmentArguments.sendAnalyticsPages && firstUse) {
            this.viewModel.broadcastDisplayedTournamentTableData()
        } else if (fragmentArguments.sendAnalyticsPages
                && fragmentArguments.resendAnalyticsPages
                && !firstUse
        ) {
            this.viewModel.broadcastDisplayedTournamentTableData()
        }
    }

    @Parcelize
    data class Arguments(
        val tournamentId: String,
        val disciplineId: String,
        val teamId: String,
        val withToolbar: Boolean,
        val isOrientationLocked: Boolean,
        val sendAnalyticsPages: Boolean,
        val resendAnalyticsPages: Boolean,
        val source: String
    ) : Parcelable {

        companion object {
            /**
             * Used both as the bundle key and as the message of the exception thrown when the
             * entry cannot be read.
             */
            const val SERIALIZATION_KEY = "sport_table_fragment_arguments"
        }

        /**
         * Copies the fields by position. Because several neighbouring parameters share a type
         * (String or Boolean), reordering either constructor would swap values without a compile
         * error.
         */
        internal fun toViewModelArguments() =
            TableFragmentViewModel.Arguments(
                tournamentId,
                disciplineId,
                teamId,
                withToolbar,
                isOrientationLocked,
                sendAnalyticsPages,
                resendAnalyticsPages,
                source
            )
    }

    /**
     * Returns true whatever withToolbar holds; the app bar itself becomes visible only when
     * showToolbar is called.
     */
    override fun hasToolbar(): Boolean {
        return true
    }

}
