/*
 * View for a single info row: construction inflates the info layout via data binding into this
 * LinearLayout, and setData binds a ViewInfoItem so the layout's binding expressions read its
 * fields.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.databinding.ViewInfoItemDataBinding;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewInfoItem;

public class InfoItemLayout extends LinearLayout {
    private ViewInfoItemDataBinding binding;

    public InfoItemLayout(Context context) {
        super(context);
        initialize(context);
    }

    public InfoItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public InfoItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public InfoItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    private void initialize(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_info_item, this, true);
        // Set after inflating and after the superclass constructor has read attrs, so the children
        // sit side by side whatever orientation the XML attributes gave.
        setOrientation(HORIZONTAL);
    }

    public void setData(ViewInfoItem infoItem) {
        binding.setInfo(infoItem);
    }
}
