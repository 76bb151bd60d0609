package pl.dorlelor.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that settles with one item centred after each fling.
 */
public class SnappingRecyclerView extends RecyclerView {

    public SnappingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached once here. A second snap helper on the same view throws IllegalStateException.
        new LinearSnapHelper().attachToRecyclerView(this);
    }
}
