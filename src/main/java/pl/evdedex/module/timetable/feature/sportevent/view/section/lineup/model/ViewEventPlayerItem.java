package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One player row of a lineup. The three values start unset and are filled by the lineup mappers.
 */
public class ViewEventPlayerItem extends BaseObservable {

    public ObservableField<String> id;
    public ObservableField<String> name;
    public ObservableField<String> shirtNumber;

    /**
     * Each field holds null until a mapper sets it. Bound views observe these instances, so update
     * them with set() rather than replacing them.
     */
    public ViewEventPlayerItem() {
        id = new ObservableField<>();
        name = new ObservableField<>();
        shirtNumber = new ObservableField<>();
    }
}
