package pl.evdedex.view.layout.zoomable;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Tap listener of a {@link ZoomableDraweeView}: a double tap zooms in around the tapped point, or
 * back out when the image is already zoomed.
 */
public class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ZoomableDraweeView draweeView;

    public DoubleTapGestureListener(ZoomableDraweeView draweeView) {
        this.draweeView = draweeView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Any scale above 1 counts as zoomed, so at 1.5 a double tap zooms out to 1 rather than in
        // to 2.
        draweeView.zoomTo(draweeView.getScale() > 1f ? 1f : DOUBLE_TAP_SCALE, e.getX(), e.getY());
        return true;
    }
}
