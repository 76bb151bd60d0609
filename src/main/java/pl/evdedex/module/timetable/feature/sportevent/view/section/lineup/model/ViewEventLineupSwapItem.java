/*
 * Holds one substitution for display as three bindable text values: the player coming on, the
 * player going off, and the time.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class ViewEventLineupSwapItem extends BaseObservable {

    public ObservableField<String> inPlayer;
    public ObservableField<String> outPlayer;
    public ObservableField<String> time;

    /**
     * Each field starts with no value until a mapper sets it.
     */
    public ViewEventLineupSwapItem() {
        inPlayer = new ObservableField<>();
        outPlayer = new ObservableField<>();
        time = new ObservableField<>();
    }
}
