/*
 * Bindable header of a two-team game, with names, icon URLs, status, score and partial score. Each
 * text value sits in an observable field so that bound views refresh when it is set.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class ViewTeamGameHeadItem extends BaseObservable {

    public ObservableField<String> homeTeamName = new ObservableField<>();
    public ObservableField<String> guestTeamName = new ObservableField<>();
    public ObservableField<String> homeTeamIconUrl = new ObservableField<>();
    public ObservableField<String> guestTeamIconUrl = new ObservableField<>();
    public ObservableField<String> gameStatus = new ObservableField<>();
    public ObservableField<String> result = new ObservableField<>();
    public ObservableField<String> partialResult = new ObservableField<>();
    /**
     * Plain field, not observable, so assigning it after binding does not notify views on its own.
     */
    public boolean isPending;
}
