package pl.evdedex.module.relation.view

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import pl.evdedex.module.relation.BR
import pl.evdedex.module.relation.databinding.RefactoredRelationFragmentDataBinding
import pl.evdedex.module.relation.view.adapter.RefactoredRelationEntriesAdapter
import pl.evdedex.module.relation.view.adapter.ViewRelationAdapter
import pl.evdedex.module.relation.view.model.ViewRelationSpinnerItem
import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry
import pl.evdedex.module.tabhub.view.AbstractTabFragment

/**
 * Relation tab showing the notes of several relations, with a picker to switch between them.
 */
class RefactoredRelationFragment :
    AbstractTabFragment<RefactoredRelationFragmentDataBinding, RefactoredRelationFragmentViewModel>(),
    RefactoredRelationFragmentNavigator {

    companion object {
        /**
         * Filled with the relation ids joined by "_". For example, ids ["a", "b"] give
         * "tab_fragment_relation_a_b".
         */
        private const val TAB_ID_FORMAT = "tab_fragment_relation_%s"

        @JvmStatic
        fun newInstance(
            sectionId: String,
            relationIds: List<String>,
            isStandaloneMode: Boolean,
            label: String
        ): RefactoredRelationFragment =
            RefactoredRelationFragment().apply {
                // Only the arguments go into the bundle, so they are restored with the fragment.
                // The label is set separately and is not part of it.
                arguments = bundleOf(Arguments.SERIALIZATION_KEY to Arguments(sectionId, relationIds, isStandaloneMode))
                setLabel(label)
            }
    }

    @Inject
    lateinit var fragmentViewModel: RefactoredRelationFragmentViewModel

    private lateinit var adapter: RefactoredRelationEntriesAdapter

    private var spinnerAdapter: ViewRelationAdapter? = null

    /**
     * Read lazily because the arguments bundle is only there once the fragment has been created. A
     * missing entry throws with the key as its message.
     */
    private val fragmentArguments: Arguments by lazy {
        requireArguments().getParcelable<Arguments>(Arguments.SERIALIZATION_KEY)
            ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    override fun getViewModel(): RefactoredRelationFragmentViewModel {
        // Arguments are set only once, so a view model that already holds arguments keeps them.
        if (fragmentViewModel.arguments() == null) {
            fragmentViewModel.setArguments(fragmentArguments.toViewModelArguments())
        }
        return fragmentViewModel
    }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?) =
        RefactoredRelationFragmentDataBinding.inflate(inflater, container, false)

    /**
     * Depends on the order of relationIds, so the same ids in another order give a different tab
     * id.
     */
    override fun getTabId(): String = String.format(TAB_ID_FORMAT, fragmentArguments.relationIds.joinToString("_"))

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first display.
        viewModel.onViewResume()
    }

    override fun initializeRelationDisplay() {
        adapter = RefactoredRelationEntriesAdapter()
        binding.relationRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            // The qualified this is needed because inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@RefactoredRelationFragment.adapter
        }
    }

    override fun initializeRelationSpinnerData(items: List<ViewRelationSpinnerItem>) {
        // Kept in the field for initializeForceChangedRelationData. Until this runs the field is
        // null and that lookup is skipped.
        val spinnerAdapter = ViewRelationAdapter(requireContext(), items).also { spinnerAdapter = it }
        binding.relationSpinner.apply {
            setAdapter(spinnerAdapter)
            // The first item is the most recent relation, which the view model shows first.
            items.firstOrNull()?.let { setText(it.title, false) }
            // Positions index the adapter's items, and a null item is ignored. Passing false to
            // setText keeps the dropdown from filtering on the new text.
            setOnItemClickListener { _, _, position, _ ->
                spinnerAdapter.getItem(position)?.let { viewModel.showRelationNotesForSelectedRelation(it.id) }
            }
        }
    }

    override fun initializeRelationData(entries: List<ViewRelationEntry<*>>) {
        adapter.addInitialRelationEntries(entries)
    }

    override fun initializeChangedRelationData(entries: List<ViewRelationEntry<*>>) {
        adapter.addChangedRelationEntries(entries)
    }

    override fun initializeForceChangedRelationData(entries: List<ViewRelationEntry<*>>, relationId: String) {
        adapter.addChangedRelationEntries(entries)
        // Moves the picker text to the forced relation. If relationId is not in the adapter, the
        // text stays as it was.
        spinnerAdapter?.findItemByRelationId(relationId)?.let { binding.relationSpinner.setText(it.title, false) }
    }

    override fun updateRelationData(entries: List<ViewRelationEntry<*>>) {
        adapter.addRelationEntries(entries)
    }

    override fun updateUnreadRelationEntriesToast(messagesCount: Int) {
        binding.relationMessageToast.setMessagesCount(messagesCount)
    }

    override fun uninitialize() {
        // Clears the adapter's entries; the adapter itself stays assigned.
        adapter.unbindEntries()
    }

    /**
     * Parcelable so it can travel in the arguments bundle. It mirrors the view model's Arguments
     * field for field.
     */
    @Parcelize
    class Arguments(
        val sectionId: String,
        val relationIds: List<String>,
        val isStandaloneMode: Boolean
    ) : Parcelable {
        companion object {
            const val SERIALIZATION_KEY = "refactored_relation_fragment_arguments"
        }

        fun toViewModelArguments() =
            RefactoredRelationFragmentViewModel.Arguments(sectionId, relationIds, isStandaloneMode)
    }
}
