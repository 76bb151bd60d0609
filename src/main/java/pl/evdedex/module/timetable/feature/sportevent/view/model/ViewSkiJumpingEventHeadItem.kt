/*
 * Observable holder for the ski jumping head: a status plus a name and score for each of three
 * participants. Each value sits in its own ObservableField so that bound layouts redraw on set.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.model

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class ViewSkiJumpingEventHeadItem : BaseObservable() {

    /**
     * Update values with set() on the existing field, because assigning a new ObservableField
     * object does not notify views already bound.
     */
    @JvmField
    var status: ObservableField<String?> = ObservableField()

    @JvmField
    var firstParticipantName: ObservableField<String?> = ObservableField()
    @JvmField
    var firstParticipantScore: ObservableField<String?> = ObservableField()
    @JvmField
    var secondParticipantName: ObservableField<String?> = ObservableField()
    @JvmField
    var secondParticipantScore: ObservableField<String?> = ObservableField()
    @JvmField
    var thirdParticipantName: ObservableField<String?> = ObservableField()
    @JvmField
    var thirdParticipantScore: ObservableField<String?> = ObservableField()
}
