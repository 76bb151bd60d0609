/*
 * Bindable info row: a plain type field defaulting to UNKNOWN plus an observable icon resource and
 * text, both null until set.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class ViewInfoItem extends BaseObservable {
    public ViewInfoItemType infoItemType = ViewInfoItemType.UNKNOWN;
    public ObservableField<Integer> infoIconResource = new ObservableField<>();
    public ObservableField<String> infoText = new ObservableField<>();
}
