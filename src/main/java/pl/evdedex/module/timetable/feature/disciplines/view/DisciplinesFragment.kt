/*
 * Shows a list of disciplines and reports the one the user picks to a host listener. The factory
 * method packs Arguments into the fragment bundle, and getViewModel unpacks them once to configure
 * the injected view model. The view model then drives the screen through the navigator callbacks:
 * initializeAdapter builds the list, onDisciplinesRetrieved fills it, and showTimetable forwards a
 * selection. Every onResume asks the view model to fetch disciplines again.
 */
package pl.evdedex.module.timetable.feature.disciplines.view

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import org.parceler.Parcels

import pl.evdedex.core.view.AbstractFragment
import pl.evdedex.module.timetable.BR
import pl.evdedex.module.timetable.databinding.DisciplinesFragmentDataBinding
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData
import pl.evdedex.module.timetable.feature.disciplines.view.adapter.DisciplinesAdapter
import pl.evdedex.module.timetable.feature.disciplines.view.model.ViewDisciplineItem
import pl.evdedex.util.addDefaultDivider

class DisciplinesFragment : AbstractFragment<DisciplinesFragmentDataBinding,
                                             DisciplinesFragmentViewModel>(),
                            DisciplinesFragmentNavigator {

    @Parcelize
    data class Arguments(val withLiveUpdates: Boolean, val onlyDisciplinesWithTablesSupport: Boolean) : Parcelable {

        companion object {
            /**
             * This is the bundle key and also the exception message when the arguments are
             * missing.
             */
            const val SERIALIZATION_KEY = "disciplines_fragment_arguments"
        }

        /**
         * Copies both flags unchanged into the view model's own Arguments type.
         */
        fun toViewModelArguments() = DisciplinesFragmentViewModel.Arguments(withLiveUpdates, onlyDisciplinesWithTablesSupport)
    }

    interface DisciplineSelectionListener {

        fun onTimetableDisciplineSelected(disciplineData: DisciplineData)
    }

    /********************************************* LOCAL FIELDS *********************************************/

    @Inject
    lateinit var fragmentViewModel: DisciplinesFragmentViewModel

    /**
     * Lazy, so the bundle is read only on first access, normally from getViewModel. A missing
     * bundle entry, or an unwrapped object that is not Arguments, throws IllegalArgumentException
     * instead of falling back to defaults.
     */
    private val fragmentArguments: Arguments by lazy {
        Parcels.unwrap<Parcelable>(arguments?.getParcelable(Arguments.SERIALIZATION_KEY)) as? Arguments ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    /**
     * Assigned in initializeAdapter, so setData in onDisciplinesRetrieved fails if the view model
     * calls it before initializeAdapter.
     */
    private lateinit var disciplinesAdapter: DisciplinesAdapter


    /**
     * When this is null, selections reach showTimetable but go nowhere.
     */
    var disciplineSelectionListener: DisciplineSelectionListener? = null

    /********************************************* VIEW MODEL INITIALIZATION AND BINDING *********************************************/

    override fun getViewModel(): DisciplinesFragmentViewModel = fragmentViewModel.apply {
        /* If the arguments have not been set yet, i.e. view model requires initialization */
        if (arguments() == null) setArguments(fragmentArguments.toViewModelArguments())
    }

    /**
     * This tells the base class which generated binding variable receives the view model.
     */
    override fun getBindingVariableId(): Int = BR.viewModel

    /**
     * attachToParent is false, leaving the container to add the view itself.
     */
    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?): DisciplinesFragmentDataBinding = DisciplinesFragmentDataBinding.inflate(inflater, container, false)

    /********************************************* VIEW INITIALIZATION *********************************************/

    private fun initializeDisciplinesRecyclerView(recyclerView: RecyclerView?) {
        // A null RecyclerView skips all setup, and the adapter is then never attached.
        recyclerView?.let {
            it.addDefaultDivider()
            it.layoutManager = LinearLayoutManager(it.context)
            it.setHasFixedSize(false)
            // Removing the animator stops item change animations whenever setData replaces the
            // list.
            it.itemAnimator = null

            it.adapter = disciplinesAdapter
        }
    }

    /********************************************* VIEW NAVIGATOR IMPLEMENTATION *********************************************/

    override fun initializeAdapter() {
        // The adapter starts with an empty mutable list and is filled later through setData.
        disciplinesAdapter = DisciplinesAdapter(mutableListOf())

        // Must come after the adapter is created, because the recycler setup attaches
        // disciplinesAdapter.
        initializeDisciplinesRecyclerView(binding.disciplinesRecyclerView)
    }

    override fun onDisciplinesRetrieved(disciplines: List<ViewDisciplineItem>) {
        disciplinesAdapter.setData(disciplines)
    }

    /**
     * Called by the view model for a selection. The fragment only passes it to the listener and
     * does no navigation of its own.
     */
    override fun showTimetable(disciplineData: DisciplineData) {
        disciplineSelectionListener?.onTimetableDisciplineSelected(disciplineData)
    }

    /********************************************* FRAGMENT LIFECYCLE *********************************************/

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so the list is fetched again after returning
        // to the screen.
        viewModel.fetchDisciplines()
    }

    /********************************************* COMPANION OBJECT  *********************************************/

    companion object {

        /* Fragment tag */
        const val TAG = "DisciplinesFragment"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
                withLiveUpdates: Boolean = true,
                onlyDisciplinesWithTablesSupport: Boolean = false
        ) = DisciplinesFragment().apply {
            // The Parcelable Arguments is wrapped through Parceler, which is why the lazy reader
            // uses Parcels.unwrap.
            arguments = bundleOf(Arguments.SERIALIZATION_KEY to Parcels.wrap(Arguments(withLiveUpdates, onlyDisciplinesWithTablesSupport)))
        }
    }
}
