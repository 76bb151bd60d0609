/*
 * A placeholder day row with the fixed id "loading-indicator", so any two instances are equal and
 * addDay keeps only one of them; the layout is static, so binding sets nothing.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

import pl.evdedex.module.timetable.R;

public class ViewLoadingIndicatorTimetableEntry extends ViewDayTimetableEntry {

    public ViewLoadingIndicatorTimetableEntry() {
        super("loading-indicator");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_loading_indicator;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter,
                               ViewDayTimetableEntry.ViewHolder holder,
                               int position, List<Object> payloads) {
        // nothing to do here
    }
}
