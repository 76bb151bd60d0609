/*
 * Bindable row holding a game part label and its result as observable strings, both null until
 * set.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class ViewPartialResultItem extends BaseObservable {
    public ObservableField<String> gamePart = new ObservableField<>();
    public ObservableField<String> result = new ObservableField<>();
}
