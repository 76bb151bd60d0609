// Stand-in for SegmentedButton (com.creageek:segmentedbutton), which the registry does not serve:
// a horizontal row of radio buttons, one a label, of which one can be checked.
package com.creageek.segmentedbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

class SegmentedButton(context: Context, attrs: AttributeSet?) :
    RadioGroup(context, attrs) {
    init {
        orientation = HORIZONTAL
    }

    /** Adds one segment a label. */
    fun initWithItems(items: () -> List<String>) {
        for (label in items()) {
            addView(RadioButton(context).apply { id = View.generateViewId(); text = label },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** Calls [listener] with each segment that becomes checked. */
    fun onSegmentChecked(listener: (RadioButton) -> Unit) {
        setOnCheckedChangeListener { _, id -> findViewById<RadioButton>(id)?.takeIf { it.isChecked }?.let(listener) }
    }
}
