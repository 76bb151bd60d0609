/*
 * Fresco drawee view whose image is drawn through a single Matrix. A pinch scales that matrix
 * around the fingers' focus point through zoomTo, clamped between 1 and 4. A one-finger scroll
 * moves it, but only while zoomed and while no pinch is running, and every touch also reaches the
 * tap detector. After each change, limitTranslation stops the image edges from moving inside the
 * view, and onDraw applies the matrix around the drawee's own drawing.
 */
package pl.evdedex.view.layout.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.GenericDraweeView;

/**
 * Drawee view whose image can be zoomed with two fingers and, once zoomed, moved with one. Taps go
 * to the listener set with {@link #setTapListener}.
 */
public class ZoomableDraweeView extends GenericDraweeView {

    private static final float MAX_SCALE = 4f;

    private final Matrix transform = new Matrix();
    /**
     * Scratch array reused by getScale and limitTranslation to read the matrix entries.
     */
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;
    /**
     * Not final because setTapListener replaces it. The default listener does nothing with taps.
     */
    private GestureDetector tapDetector;

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                transform.postTranslate(-distanceX, -distanceY);
                limitTranslation();
                invalidate();
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
    }

    public void setTapListener(GestureDetector.SimpleOnGestureListener tapListener) {
        tapDetector = new GestureDetector(getContext(), tapListener);
    }

    public float getScale() {
        transform.getValues(values);
        // The x scale stands for the scale as a whole, since postScale is always called with equal
        // x and y factors.
        return values[Matrix.MSCALE_X];
    }

    /**
     * Scales the image to the given factor (1 shows it whole) around the given view point.
     */
    public void zoomTo(float scale, float focusX, float focusY) {
        // postScale multiplies the current scale, so the factor is taken relative to it: going
        // from 2 to a target of 3 gives a factor of 1.5.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale));
        float factor = target / getScale();
        transform.postScale(factor, factor, focusX, focusY);
        limitTranslation();
        invalidate();
    }

    private void limitTranslation() {
        transform.getValues(values);
        float scale = values[Matrix.MSCALE_X];
        // The translation is kept between width*(1-scale) and 0. With width 400 and scale 2, x
        // stays in [-400, 0], which keeps the scaled image covering the view. At scale 1 both
        // bounds are 0, so the image snaps back into place.
        float x = Math.max(getWidth() * (1f - scale), Math.min(0f, values[Matrix.MTRANS_X]));
        float y = Math.max(getHeight() * (1f - scale), Math.min(0f, values[Matrix.MTRANS_Y]));
        transform.postTranslate(x - values[Matrix.MTRANS_X], y - values[Matrix.MTRANS_Y]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Panning only runs while zoomed and while no pinch is in progress, so one finger of a
        // pinch does not also drag the image.
        if (getScale() > 1f && !scaleDetector.isInProgress()) {
            panDetector.onTouchEvent(event);
        }
        tapDetector.onTouchEvent(event);
        // While zoomed in, the gestures stay with this view instead of paging the list around it.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        }
        // Always returning true keeps the rest of each gesture's events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The matrix is set up between save and restore, so it applies only to the drawee's
        // drawing.
        int saveCount = canvas.save();
        canvas.concat(transform);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
