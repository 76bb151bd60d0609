/*
 * Tab fragment that lists ski jumping participants for one event. newInstance stores the event id
 * and participant results in a Parceler-wrapped Bundle. They are unwrapped lazily and passed to
 * the injected view model as its arguments when the base class first asks for the view model. The
 * view model then drives the screen through the navigator callbacks: the first list builds the
 * RecyclerView and adapter, later lists replace the adapter's entries, and the shimmer placeholder
 * runs until fetching completes or fails. onParticipantsUpdated lets a caller push fresh results,
 * which are stored and sent on to the view model.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.participants

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.module.tabhub.view.AbstractTabFragment
import pl.evdedex.module.timetable.BR
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.databinding.ParticipantsFragmentDataBinding
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SkiJumpingParticipantResult
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.adapter.ParticipantsAdapter
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.model.ViewSkiJumpingParticipantEntry
import pl.evdedex.util.addDefaultDividerForViewTypes

class ParticipantsFragment : AbstractTabFragment<ParticipantsFragmentDataBinding, ParticipantsFragmentViewModel>(),
    ParticipantsFragmentNavigator {

    @Inject
    lateinit var participantsFragmentViewModel: ParticipantsFragmentViewModel

    /**
     * Throws IllegalArgumentException, with the key as its message, when the Bundle lacks the
     * entry or it does not unwrap to Arguments.
     */
    private val fragmentArguments: Arguments by lazy {
        Parcels.unwrap<Parcelable>(arguments?.getParcelable(Arguments.SERIALIZATION_KEY)) as? Arguments
            ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    private lateinit var participantsAdapter: ParticipantsAdapter

    /**
     * Arguments are set only while the view model has none, so a repeated call does not overwrite
     * ones already passed in, such as those from onParticipantsUpdated.
     */
    override fun getViewModel(): ParticipantsFragmentViewModel = participantsFragmentViewModel.apply {
        if (arguments() == null) setArguments(fragmentArguments.toViewModelArguments())
    }

    override fun getBindingVariableId() = BR.viewModel

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?) =
        ParticipantsFragmentDataBinding.inflate(inflater, container, false)

    override fun getShimmerPlaceholderLayout(): ShimmerFrameLayout = binding.participantsShimmerPlaceholder

    override fun getTabId(): String = TAB_ID

    override fun initializeParticipantsDisplay(participants: List<ViewSkiJumpingParticipantEntry>) {
        initializeRecyclerView(participants)
    }

    /**
     * participantsAdapter is lateinit, so this must follow initializeParticipantsDisplay or it
     * throws UninitializedPropertyAccessException.
     */
    override fun updateParticipantsDisplay(participants: List<ViewSkiJumpingParticipantEntry>) {
        participantsAdapter.replaceParticipantsEntries(participants)
    }

    override fun showDataPlaceholder() = startPlaceholderShimmering()

    override fun notifyParticipantsFetchingCompleted() {
        stopPlaceholderShimmering()
    }

    override fun notifyParticipantsFetchingFailure() {
        stopPlaceholderShimmering()
    }

    @Suppress("unused")
    fun onParticipantsUpdated(participants: List<SkiJumpingParticipantResult>) {
        // The list is kept in the fragment's Arguments, so a view model injected later still
        // receives the latest results through getViewModel.
        fragmentArguments.participants = participants

        // Before injection, the view model is left alone and only the stored list changes.
        if (::participantsFragmentViewModel.isInitialized) {
            participantsFragmentViewModel.setArguments(fragmentArguments.toViewModelArguments())
            participantsFragmentViewModel.updateDataDisplay()
        }
    }

    private fun addItemDecorations(recyclerView: RecyclerView) {
        // Dividers apply only to participant entry rows.
        recyclerView.addDefaultDividerForViewTypes(R.layout.view_ski_jumping_participant_entry)
    }

    private fun initializeRecyclerView(participants: List<ViewSkiJumpingParticipantEntry>) {
        // A new adapter is built on each call, so this is meant for the first display only;
        // updates go through replaceParticipantsEntries.
        participantsAdapter = ParticipantsAdapter(participants)
        with(binding.participantsRecyclerView) {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            addItemDecorations(this)
            adapter = participantsAdapter
        }
    }

    /**
     * participants is a var so onParticipantsUpdated can replace it in place.
     */
    @Parcelize
    data class Arguments(val eventId: String, var participants: List<SkiJumpingParticipantResult>) : Parcelable {

        companion object {
            const val SERIALIZATION_KEY = "participants_fragment_arguments"
        }

        internal fun toViewModelArguments() = ParticipantsFragmentViewModel.Arguments(eventId, participants)

    }

    companion object {

        private const val TAB_ID = "participants_fragment"

        @JvmStatic
        fun newInstance(eventId: String, tabTitle: String, participants: List<SkiJumpingParticipantResult>) =
            ParticipantsFragment().apply {
                arguments = prepareArgumentsBundle(eventId, participants)
                setLabel(tabTitle)
            }

        private fun prepareArgumentsBundle(eventId: String, participants: List<SkiJumpingParticipantResult>) = Bundle()
            .apply {
                // The Arguments object is wrapped with Parceler, and the lazy property above
                // unwraps it under the same key.
                putParcelable(Arguments.SERIALIZATION_KEY, Parcels.wrap(Arguments(eventId, participants)))
            }

    }

}
