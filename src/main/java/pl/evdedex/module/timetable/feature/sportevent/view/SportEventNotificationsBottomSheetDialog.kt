/*
 * Shows a sport-event notifications screen inside a bottom sheet that opens fully expanded.
 * newInstance wraps the event DTO in Arguments through Parceler and stores it in the fragment
 * bundle; the lazy fragmentArguments unwraps it when onViewCreated installs the child
 * SportEventNotificationsFragment. The child reports its results through onNotificationsSet and
 * asks to close through onDialogShouldClose. On dismiss, the stored flags are passed to
 * dialogClosedCallback.
 */
package pl.evdedex.module.timetable.feature.sportevent.view

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.module.timetable.R
import pl.evdedex.module.timetable.feature.sportevent.view.model.dto.ViewSportEventDto

class SportEventNotificationsBottomSheetDialog : BottomSheetDialogFragment() {

    // Arguments are stored wrapped by Parceler; a missing or mistyped entry is an error.
    private val fragmentArguments: Arguments by lazy {
        val parcelable = Parcels.unwrap<Parcelable>(
            arguments?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)
        )
        // Throws IllegalArgumentException, with the key as its message, when the bundle has no
        // entry or the unwrapped object is not an Arguments.
        requireNotNull(parcelable as? Arguments) { Arguments.SERIALIZATION_KEY }
    }

    /**
     * Both flags start false, so a sheet closed before the child reports anything yields (false,
     * false).
     */
    private var reminderSet = false
    private var tagsUpdated = false

    /**
     * The default does nothing, so results are dropped unless a caller assigns this before
     * dismissal.
     */
    var dialogClosedCallback: (tagsUpdated: Boolean, reminderSet: Boolean) -> Unit = { _, _ -> }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_fragment_sport_event_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSportEventNotificationsFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { d ->
            val bottomSheet: View? = (d as BottomSheetDialog).findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                // Applied on every show, so the sheet opens fully instead of at the collapsed peek
                // height.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every dismissal, including swipe or back, not only when the child asks to
        // close.
        dialogClosedCallback(tagsUpdated, reminderSet)
    }

    internal fun onNotificationsSet(tagsUpdated: Boolean, reminderSet: Boolean) {
        this.tagsUpdated = tagsUpdated
        this.reminderSet = reminderSet
    }

    internal fun onDialogShouldClose() {
        dismiss()
    }

    private fun showSportEventNotificationsFragment() {
        // replace, not add, so running this again leaves a single child in the container.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.bottom_sheet_fragment_sport_event_notifications_container,
                SportEventNotificationsFragment
                    .newInstance(fragmentArguments.viewSportEventDto)
                    .also {
                        it.notificationsSetCallback = this::onNotificationsSet
                        it.closeCallback = this::onDialogShouldClose
                    }
            )
            .commit()
    }

    @Parcelize
    data class Arguments(
        val viewSportEventDto: ViewSportEventDto
    ) : Parcelable {
        companion object {
            const val SERIALIZATION_KEY =
                "sport_event_notifications_bottom_sheet_fragment_arguments"
        }
    }

    companion object {
        fun newInstance(viewSportEventDto: ViewSportEventDto) =
            SportEventNotificationsBottomSheetDialog().apply {
                // The Parcels.wrap here must match the Parcels.unwrap in fragmentArguments, or the
                // lookup fails.
                arguments = bundleOf(
                    Arguments.SERIALIZATION_KEY to Parcels.wrap(Arguments(viewSportEventDto))
                )
            }
    }
}
