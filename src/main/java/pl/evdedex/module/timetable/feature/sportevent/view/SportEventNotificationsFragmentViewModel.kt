/*
 * Loads the notification tags for one sport event and lets the user toggle them, saving after
 * every change. On attach, the event id, discipline id and date from the arguments go to the get
 * use case. The result is mapped into view tags, which set two category labels and are passed to
 * the navigator. Each check change edits those same view tag objects, saves the checked ones and
 * reports the save result to the navigator. Both use cases subscribe and observe on the UI
 * scheduler, and their errors are only printed.
 */
package pl.evdedex.module.timetable.feature.sportevent.view

import androidx.databinding.ObservableField
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.timetable.feature.sportevent.domain.model.SportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.GetSportEventNotificationTagsUseCase
import pl.evdedex.module.timetable.feature.sportevent.domain.usecase.SaveSportEventNotificationTagsUseCase
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTagType
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSportEventNotificationTagTypeCategory
import pl.evdedex.module.timetable.feature.sportevent.view.model.isReminderNotificationTag
import pl.evdedex.module.timetable.feature.sportevent.view.model.dto.ViewSportEventDto
import pl.evdedex.module.timetable.feature.sportevent.view.model.mapping.ViewSportEventNotificationTagMapper
import pl.evdedex.util.disposedBy

class SportEventNotificationsFragmentViewModel constructor(
    resources: Resources,
    schedulers: Schedulers,
    getSportEventNotificationTagsUseCase: GetSportEventNotificationTagsUseCase,
    saveSportEventNotificationTagsUseCase: SaveSportEventNotificationTagsUseCase
) : ViewModel<SportEventNotificationsFragmentNavigator, SportEventNotificationsFragmentViewModel.Arguments>(
    resources,
    schedulers
) {
    /**
     * The title is read from the arguments on first access, so the arguments must be set before
     * anything reads this field.
     */
    val eventName by lazy { ObservableField<String>(arguments().viewSportEventDto.eventTitle) }
    val infoLabelResId by lazy { ObservableField<Int>() }
    val reminderLabel by lazy { ObservableField<Int>() }

    private var tagsUpdated: Boolean = false
    /**
     * Assigned only in onDataReceived. Any method that reads it before the first load completes,
     * such as a check change arriving early, throws UninitializedPropertyAccessException.
     */
    private lateinit var viewTags: List<ViewSportEventNotificationTag>
    val reminderTagCheckedType by lazy { ObservableField<ViewSportEventNotificationTagType>() }

    init {
        addUseCase(
            GetSportEventNotificationTagsUseCase::class.java,
            getSportEventNotificationTagsUseCase
        )
        addUseCase(
            SaveSportEventNotificationTagsUseCase::class.java,
            saveSportEventNotificationTagsUseCase
        )
    }

    override fun attach() {
        populateData()
    }

    private fun setCategoriesLabels() {
        // The first tag's category label goes to infoLabelResId and the last tag's to
        // reminderLabel, so this depends on the order the mapper produces. With a single tag both
        // fields get the same label; with no tags neither is set.
        val categories = viewTags.map { it.type.category }
        categories.firstOrNull()?.let { infoLabelResId.set(it.label) }
        categories.lastOrNull()?.let { reminderLabel.set(it.label) }
    }

    private fun onDataReceived(tags: List<SportEventNotificationTag>) {
        viewTags = ViewSportEventNotificationTagMapper.mapToViewSportEventNotificationTags(
            arguments().viewSportEventDto.eventId,
            arguments().viewSportEventDto.disciplineId,
            tags
        )
        setCategoriesLabels()
        navigator().showNotificationTags(viewTags)
        // Passes true unless a TIME_OFF tag exists and is checked. A list without a TIME_OFF tag
        // therefore starts with the reminder enabled.
        navigator().setDefaultReminderState(isReminderSetOff().not())
    }

    private fun populateData() {
        useCase(GetSportEventNotificationTagsUseCase::class.java)
            .apply {
                this
                    .execute(
                        GetSportEventNotificationTagsUseCase.Request.fromParams(
                            arguments().viewSportEventDto.eventId,
                            arguments().viewSportEventDto.disciplineId,
                            arguments().viewSportEventDto.eventDate
                        )
                    )
                    .subscribeOn(schedulers().ui())
                    .observeOn(schedulers().ui())
                    .subscribe(
                        { onDataReceived(it) },
                        { it.printStackTrace() }
                    )
                    .disposedBy(disposables())
            }
    }

    private fun onTagsUpdated(sportEventUpdated: Boolean) {
        // Stores the boolean emitted by the save use case. The navigator gets it together with the
        // current reminder state, recomputed from viewTags after the change.
        tagsUpdated = sportEventUpdated
        navigator().notificationTagsUpdated(tagsUpdated, isReminderSetOff().not())
    }

    private fun saveData() {
        // The request carries only tags still checked after dropping TIME_OFF, so an empty list
        // means nothing is checked. The call runs on the UI scheduler and is observed on it too, so
        // onTagsUpdated runs on the main thread.
        useCase(SaveSportEventNotificationTagsUseCase::class.java)
            .apply {
                this
                    .execute(
                        SaveSportEventNotificationTagsUseCase.Request.fromParams(
                            arguments().viewSportEventDto.eventId,
                            arguments().viewSportEventDto.disciplineId,
                            ViewSportEventNotificationTagMapper
                                // The TIME_OFF tag is left out of the saved tags
                                .mapToSportEventNotificationTags(
                                    viewTags.filter { it.type != ViewSportEventNotificationTagType.TIME_OFF }
                                )
                                .filter { it.checked }
                        )
                    )
                    .subscribeOn(schedulers().ui())
                    .observeOn(schedulers().ui())
                    .subscribe(
                        { onTagsUpdated(it) },
                        { it.printStackTrace() }
                    )
                    .disposedBy(disposables())
            }
    }

    private fun isReminderSetOff(): Boolean {
        // Falls back to false when no TIME_OFF tag is present, so a missing tag counts as the
        // reminder not being switched off.
        return viewTags.firstOrNull { it.type == ViewSportEventNotificationTagType.TIME_OFF }?.checked
            ?: false
    }

    /**
     * Mutates the given tag objects in place instead of building a new list. The exclusion uses
     * tagType, so the tag just checked keeps its state.
     */
    private fun clearRemainingReminderNotificationTags(
        tags: List<ViewSportEventNotificationTag>,
        tagType: ViewSportEventNotificationTagType
    ) {
        // Selects REMINDER-category tags other than tagType. For example, with reminder tags A, B
        // and C all checked, passing B leaves only B checked.
        tags
            .filter {
                it.type.category == ViewSportEventNotificationTagTypeCategory.REMINDER
                        && it.type != tagType
            }
            .forEach {
                it.checked = false
            }
    }

    private fun clearRemainingReminderNotificationTags(tagType: ViewSportEventNotificationTagType) {
        clearRemainingReminderNotificationTags(viewTags, tagType)
        // Records the most recently checked reminder type. It is not cleared when that tag is
        // later unchecked.
        reminderTagCheckedType.set(tagType)
    }

    fun notificationTagCheckStateChanged(
        tagType: ViewSportEventNotificationTagType,
        checked: Boolean
    ) {
        // A tagType with no matching view tag is ignored, and nothing is saved.
        viewTags
            .firstOrNull { it.type == tagType }
            ?.apply {
                this.checked = checked

                // Other reminders are cleared before saveData, so the request already reflects
                // those unchecked tags. Unchecking a reminder clears nothing.
                if (tagType.isReminderNotificationTag() && checked) {
                    clearRemainingReminderNotificationTags(tagType)
                }

                // Every change to an existing tag triggers a save, including a TIME_OFF toggle,
                // even though TIME_OFF itself is filtered out of the request.
                saveData()
            }
    }

    fun onReadyButtonClicked() {
        // Closing does not wait for a save that is still in flight.
        navigator().close()
    }

    data class Arguments(val viewSportEventDto: ViewSportEventDto) : ViewModelArguments
}
