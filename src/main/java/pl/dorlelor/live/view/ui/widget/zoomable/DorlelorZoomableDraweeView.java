/*
 * The long-press setting is kept in a field, so it applies whether it is set before or after the
 * tap listener. setTapListener builds a GestureDetector and copies the stored flag into it.
 * setIsLongpressEnabled updates both the field and any existing detector. onTouchEvent passes each
 * event first to the superclass's zoom handling and then to the detector.
 */
package pl.dorlelor.live.view.ui.widget.zoomable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import pl.evdedex.view.layout.zoomable.ZoomableDraweeView;

/**
 * The zoomable gallery photo; its tap listener can be told to ignore long presses, so a held
 * finger still ends in a tap.
 */
public class DorlelorZoomableDraweeView extends ZoomableDraweeView {

    /**
     * Long presses stay on until setIsLongpressEnabled(false) is called.
     */
    private boolean longpressEnabled = true;
    private GestureDetector tapDetector;

    public DorlelorZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsLongpressEnabled(boolean isLongpressEnabled) {
        longpressEnabled = isLongpressEnabled;
        if (tapDetector != null) {
            tapDetector.setIsLongpressEnabled(isLongpressEnabled);
        }
    }

    @Override
    public void setTapListener(GestureDetector.SimpleOnGestureListener tapListener) {
        // Each call replaces the detector, and the listener is not passed to the superclass.
        tapDetector = new GestureDetector(getContext(), tapListener);
        tapDetector.setIsLongpressEnabled(longpressEnabled);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (tapDetector != null) {
            tapDetector.onTouchEvent(event);
        }
        // Returning true for every event keeps the rest of each gesture coming to this view.
        return true;
    }
}
