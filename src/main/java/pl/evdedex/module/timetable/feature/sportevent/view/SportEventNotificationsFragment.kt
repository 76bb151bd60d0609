/*
 * Shows a sport event's notification tags as toggle views and passes the results to the host
 * through callbacks. newInstance puts the event DTO into the arguments bundle. On first access,
 * getViewModel reads it back lazily and gives it to the injected view model. showNotificationTags
 * splits the tags by category into two containers, and each view sends its check changes to the
 * view model's notificationTagCheckStateChanged. The navigator methods only call
 * notificationsSetCallback or closeCallback, so the host must assign these callbacks to receive
 * anything.
 */
package pl.evdedex.module.timetable.feature.sportevent.view

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.view.AbstractFragment
import pl.evdedex.module.timetable.BR
import pl.evdedex.module.timetable.databinding.SportEventNotificationsFragmentDataBinding
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTagTypeCategory
import pl.evdedex.module.timetable.feature.sportevent.view.model.dto.ViewSportEventDto
import pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationRadioButtonView
import pl.evdedex.module.timetable.feature.sportevent.view.widget.SportEventNotificationView
import javax.inject.Inject

class SportEventNotificationsFragment: AbstractFragment<SportEventNotificationsFragmentDataBinding,
        SportEventNotificationsFragmentViewModel>(), SportEventNotificationsFragmentNavigator {

    @Parcelize
    data class Arguments(
        val viewSportEventDto: ViewSportEventDto,
    ) : Parcelable {
        companion object {
            /**
             * newInstance writes the bundle under this key and fragmentArguments reads it back
             * under the same key, so both sides must use this constant.
             */
            const val SERIALIZATION_KEY = "sport_event_notifications_fragment_arguments"
        }

        internal fun toViewModelArguments() = SportEventNotificationsFragmentViewModel.Arguments(
            viewSportEventDto
        )
    }

    companion object {
        fun newInstance(viewSportEventDto: ViewSportEventDto) =
            SportEventNotificationsFragment().apply {
                // The Parcelize'd Arguments is also wrapped with Parcels.wrap, which is why
                // fragmentArguments has to call Parcels.unwrap before casting.
                arguments = bundleOf(
                    Arguments.SERIALIZATION_KEY to Parcels.wrap(Arguments(viewSportEventDto))
                )
            }

    }

    @Inject
    lateinit var sportEventNotificationsFragmentViewModel: SportEventNotificationsFragmentViewModel

    /**
     * This is evaluated once, on first use. It throws IllegalArgumentException, with the key as
     * the message, if the bundle has no entry under the key or if the unwrapped value is not an
     * Arguments, for example when the fragment was created without newInstance.
     */
    private val fragmentArguments: Arguments by lazy {
        Parcels.unwrap<Parcelable>(arguments?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY))
            as? Arguments
            ?: throw IllegalArgumentException(
                Arguments.SERIALIZATION_KEY
            )
    }

    // Arguments are handed to the view model only on first access.
    override fun getViewModel(): SportEventNotificationsFragmentViewModel =
        sportEventNotificationsFragmentViewModel
            .also { viewModel ->
                if (viewModel.arguments() == null) {
                    // The lateinit view model must be injected before the first getViewModel call,
                    // otherwise reading it throws.
                    viewModel.setArguments(fragmentArguments.toViewModelArguments())
                }
            }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SportEventNotificationsFragmentDataBinding =
        SportEventNotificationsFragmentDataBinding.inflate(inflater, container, false)

    /**
     * The default callbacks do nothing, so any update that arrives before the host assigns them is
     * lost.
     */
    var notificationsSetCallback: (notificationTagsChanged: Boolean, reminderSet: Boolean) -> Unit = { _, _ ->  }
    var closeCallback: () -> Unit = { }


    private fun ViewSportEventNotificationTag.toSportEventNotificationView(): SportEventNotificationView =
        SportEventNotificationView(
            context = context,
            tagType = type
        ).apply {
            // The label is needed because inside apply a bare `checked` means the view's own
            // field, not the tag's initial state.
            checked.set(this@toSportEventNotificationView.checked)
            checkChangedHandler = viewModel::notificationTagCheckStateChanged
        }

    private fun showEventInfoTags(tags: List<ViewSportEventNotificationTag>) {
        // Views are appended and the container is never cleared, so a second call adds duplicate
        // views.
        tags.forEach { tag ->
            binding.sportEventNotificationsInfoContainer.addView(
                tag.toSportEventNotificationView()
            )
        }
    }

    private fun ViewSportEventNotificationTag.toSportEventNotificationRadioButtonView(): SportEventNotificationRadioButtonView =
        SportEventNotificationRadioButtonView(
            context = context,
            tagType = type
        ).apply {
            checked.set(this@toSportEventNotificationRadioButtonView.checked)
            checkChangedHandler = viewModel::notificationTagCheckStateChanged
        }

    private fun showEventReminderTags(tags: List<ViewSportEventNotificationTag>) {
        tags.forEach { tag ->
            binding.sportEventNotificationsReminderContainer.addView(
                tag.toSportEventNotificationRadioButtonView()
            )
        }
    }

    /**
     * Tags whose category is neither INFO nor REMINDER are not shown. For example, [INFO a,
     * REMINDER b, INFO c] puts a then c in the info container and b in the reminder container,
     * keeping the list order.
     */
    override fun showNotificationTags(list: List<ViewSportEventNotificationTag>) {
        list
            .filter { it.type.category == ViewSportEventNotificationTagTypeCategory.INFO }
            .let(this::showEventInfoTags)
        list
            .filter { it.type.category == ViewSportEventNotificationTagTypeCategory.REMINDER }
            .let(this::showEventReminderTags)
    }

    override fun setDefaultReminderState(isReminderSet: Boolean) {
        // Reporting the default state passes false for notificationTagsChanged, so the host sees
        // only the reminder flag.
        notificationsSetCallback(false, isReminderSet)
    }

    override fun notificationTagsUpdated(notificationTagsChanged: Boolean, reminderSet: Boolean) {
        notificationsSetCallback(notificationTagsChanged, reminderSet)
    }

    override fun close() {
        closeCallback()
    }
}
