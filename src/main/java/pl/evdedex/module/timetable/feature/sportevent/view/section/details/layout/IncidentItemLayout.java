/*
 * Custom view that shows one incident row: every constructor inflates the incident layout through
 * data binding into itself, and setData then pushes a ViewIncidentItem into the binding so the
 * layout's bound views display it.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.ViewIncidentItemDataBinding;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewIncidentItem;

public class IncidentItemLayout extends RelativeLayout {
    private ViewIncidentItemDataBinding binding;

    public IncidentItemLayout(Context context) {
        super(context);
        initialize(context);
    }

    public IncidentItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public IncidentItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public IncidentItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    /**
     * attachToRoot true adds the inflated layout as a child of this RelativeLayout; the binding is
     * only assigned here, so setData relies on one of the constructors having run first.
     */
    private void initialize(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_incident_item, this, true);
    }

    public void setData(ViewIncidentItem incidentItem) {
        binding.setIncident(incidentItem);
    }
}
