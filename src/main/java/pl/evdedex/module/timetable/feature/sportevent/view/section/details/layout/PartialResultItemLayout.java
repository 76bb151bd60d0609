/*
 * Displays one partial result row, a game part paired with its result: each constructor inflates
 * the partial result layout into this LinearLayout through data binding, and setData hands a
 * ViewPartialResultItem to the binding.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.ViewPartialResultItemDataBinding;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewPartialResultItem;

public class PartialResultItemLayout extends LinearLayout {
    private ViewPartialResultItemDataBinding binding;

    public PartialResultItemLayout(Context context) {
        super(context);
        initialize(context);
    }

    public PartialResultItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public PartialResultItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public PartialResultItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    private void initialize(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_partial_result_item, this, true);
        // Orientation is forced to horizontal after inflation, overriding any orientation
        // attribute the superclass constructor read.
        setOrientation(HORIZONTAL);
    }

    /**
     * Because the item's values are ObservableFields, later changes to gamePart or result can
     * update the row without another setData call, as long as the layout binds to them.
     */
    public void setData(ViewPartialResultItem partialResultItem) {
        binding.setPartialResult(partialResultItem);
    }

}
