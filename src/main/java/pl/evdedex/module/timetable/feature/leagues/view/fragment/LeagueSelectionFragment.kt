/*
 * Shows a searchable list of leagues for one discipline and passes the user's decision to a
 * listener. The discipline id and name travel in the fragment arguments and reach the view model
 * on first access. The view model then drives the screen through the navigator calls.
 * initializeLeaguesDisplay must run before filterLeagues, because leaguesAdapter is lateinit and
 * is only assigned there.
 */
package pl.evdedex.module.timetable.feature.leagues.view.fragment

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import eu.davidea.flexibleadapter.helpers.EmptyViewHelper
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.core.view.AbstractFragment
import pl.evdedex.module.timetable.BR
import pl.evdedex.module.timetable.databinding.LeagueSelectionFragmentDataBinding
import pl.evdedex.module.timetable.feature.leagues.view.adapter.LeaguesAdapter
import pl.evdedex.module.timetable.feature.leagues.view.model.AbstractViewLeagueEntry
import pl.evdedex.module.timetable.feature.leagues.view.model.ViewLeagueEntryViewHolder
import pl.evdedex.util.addDefaultDivider
import pl.evdedex.util.addOnBackPressedCallback
import pl.evdedex.util.addOnScrollStartedCallback
import pl.evdedex.util.hideKeyboard

class LeagueSelectionFragment : AbstractFragment<LeagueSelectionFragmentDataBinding, LeagueSelectionFragmentViewModel>(), LeagueSelectionFragmentNavigator {

    companion object {

        const val TAG = "LeagueSelectionFragment"

        @JvmStatic
        fun newInstance(disciplineId: String, disciplineName: String): LeagueSelectionFragment = LeagueSelectionFragment().apply {
            // Wrapped with Parcels under SERIALIZATION_KEY; fragmentArguments unwraps it from the
            // same key.
            arguments = bundleOf(Arguments.SERIALIZATION_KEY to Parcels.wrap(Arguments(disciplineId, disciplineName)))
        }
    }

    @Inject
    lateinit var leagueSelectionFragmentViewModel: LeagueSelectionFragmentViewModel

    lateinit var leaguesAdapter: LeaguesAdapter

    private val fragmentArguments: Arguments by lazy {
        // Throws IllegalArgumentException naming the key when the entry is missing or does not
        // unwrap to Arguments; being lazy, this happens on first access rather than at creation.
        Parcels.unwrap<Any>(arguments?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)) as? Arguments
                ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    /**
     * Nullable; selection and close events are simply dropped while no listener is set.
     */
    var leagueSelectionListener: LeagueSelectionListener? = null

    override fun getViewModel(): LeagueSelectionFragmentViewModel = leagueSelectionFragmentViewModel.apply {
        // Arguments are set only while the view model has none, so later calls keep the values
        // from the first call.
        if (arguments() == null) {
            setArguments(fragmentArguments.toViewModelArguments())
        }
    }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?): LeagueSelectionFragmentDataBinding
            = LeagueSelectionFragmentDataBinding.inflate(inflater, container, false)

    override fun hasToolbar(): Boolean = true

    override fun setupViews() {
        setupSystemBackButtonListener()
        setupAutoHidingKeyboard()
    }

    /**
     * Back presses are routed to the view model instead of being handled here.
     */
    private fun setupSystemBackButtonListener() = addOnBackPressedCallback { viewModel.backButtonPressed() }

    private fun setupAutoHidingKeyboard() {
        bindSearchEditTextFocusWithKeyboardVisibility()
        forceRecyclerViewToTakeFocusOnScroll()
    }

    private fun bindSearchEditTextFocusWithKeyboardVisibility() {
        // The keyboard is hidden whenever the search field loses focus, which pairs with the
        // scroll handler below.
        binding.leagueSelectionSearchField.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()
            }
        }
    }

    private fun forceRecyclerViewToTakeFocusOnScroll() {
        binding.leagueSelectionRecyclerView.also {
            // Taking focus when scrolling starts pulls it off the search field, whose focus
            // listener then hides the keyboard.
            it.addOnScrollStartedCallback { rv -> rv.requestFocus() }
        }
    }

    override fun initializeLeaguesDisplay(leagueEntries: List<AbstractViewLeagueEntry<out ViewLeagueEntryViewHolder<out ViewDataBinding, out DataBindingVariables>>>) {
        leaguesAdapter = LeaguesAdapter(leagueEntries)
        binding.leagueSelectionRecyclerView.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.setHasFixedSize(true)
            // With no item animator, rows appear and disappear without animation when a filter is
            // applied.
            recyclerView.itemAnimator = null
            recyclerView.addDefaultDivider()
            recyclerView.adapter = leaguesAdapter
        }
        // Uses leaguesAdapter, so it has to come after the adapter is created.
        setupEmptySearchView()
    }

    override fun filterLeagues(query: String) {
        leaguesAdapter.filter(query)
    }

    override fun onLeagueSelected(leagueId: String, tournamentId: String, leagueName: String, disciplineId: String) {
        // Hides the keyboard before forwarding the selection; with no view attached, only the
        // forwarding happens.
        view?.also { it.hideKeyboard() }
        leagueSelectionListener?.onLeagueSelected(leagueId, tournamentId, leagueName, disciplineId)
    }

    override fun closeLeagueSelection() {
        leagueSelectionListener?.closeLeagueSelection()
    }

    private fun setupEmptySearchView() {
        // One view serves as both the empty-data and the empty-filter view, so the same message
        // covers an empty list and a query with no matches.
        EmptyViewHelper.create(
                leaguesAdapter,
                binding.leagueSelectionEmptySearch,
                binding.leagueSelectionEmptySearch
        )
    }

    /**
     * Class that carries the arguments (discipline id and name).
     */
    @Parcelize
    data class Arguments(
            val disciplineId: String = "", val disciplineName: String = ""
    ) : Parcelable {

        companion object {
            const val SERIALIZATION_KEY = "league_selection_fragment_arguments"
        }

        /**
         * Copies id and name unchanged into the view model's own Arguments type.
         */
        internal fun toViewModelArguments(): LeagueSelectionFragmentViewModel.Arguments
                = LeagueSelectionFragmentViewModel.Arguments(disciplineId, disciplineName)

    }

    /**
     * Receives the fragment's two outcomes: a chosen league with its tournament and discipline
     * ids, or a request to close.
     */
    interface LeagueSelectionListener {

        fun onLeagueSelected(leagueId: String, tournamentId: String, leagueName: String, disciplineId: String)

        fun closeLeagueSelection()
    }
}
