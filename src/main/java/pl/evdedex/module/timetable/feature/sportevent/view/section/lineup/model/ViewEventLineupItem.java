/*
 * Holds one team's lineup for display as bindable values: a confirmed flag and formation text in
 * observable fields, plus player lists split by position and a separate starters list.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class ViewEventLineupItem {

    //TODO why all the fields are public?

    public ObservableField<Boolean> lineupConfirmed;
    public ObservableField<String> formation;
    public List<ViewEventPlayerItem> goalKeepers;
    public List<ViewEventPlayerItem> defenders;
    public List<ViewEventPlayerItem> midfielders;
    public List<ViewEventPlayerItem> attackers;
    public List<ViewEventPlayerItem> starters;

    /**
     * Every field starts non-null and empty, so bindings and loops over the lists work before any
     * mapper fills them in.
     */
    public ViewEventLineupItem() {
        lineupConfirmed = new ObservableField<>();
        formation = new ObservableField<>();
        goalKeepers = new ArrayList<>();
        defenders = new ArrayList<>();
        midfielders = new ArrayList<>();
        attackers = new ArrayList<>();
        starters = new ArrayList<>();
    }
}
