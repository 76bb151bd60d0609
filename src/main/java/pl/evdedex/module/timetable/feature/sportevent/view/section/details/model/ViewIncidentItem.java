/*
 * Bindable row model for one incident: the type defaults to UNKNOWN, while the icon and per-team
 * incident texts are observable fields that start null and notify bound views.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class ViewIncidentItem extends BaseObservable {
    public ViewIncidentItemType incidentItemType = ViewIncidentItemType.UNKNOWN;
    public ObservableField<Integer> incidentIconResource = new ObservableField<>();
    public ObservableField<String> homeTeamIncidents = new ObservableField<>();
    public ObservableField<String> guestTeamIncidents = new ObservableField<>();
}
