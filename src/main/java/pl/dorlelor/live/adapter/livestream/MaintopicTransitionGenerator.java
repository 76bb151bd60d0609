/*
 * Generates Ken Burns pan-and-zoom transitions that crop a drawable to the viewport's aspect ratio
 * at a random size and offset. Each call returns a transition from a source rect to a freshly
 * random destination. When the drawable bounds and aspect ratio are unchanged, the source repeats
 * the previous destination, so consecutive transitions continue without a jump. The last
 * transition and a copy of the last drawable bounds are kept between calls. A call for a different
 * drawable or viewport shape therefore starts a new chain.
 */
package pl.dorlelor.live.adapter.livestream;

import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.flaviofaria.kenburnsview.Transition;
import com.flaviofaria.kenburnsview.TransitionGenerator;

import java.util.Random;

public class MaintopicTransitionGenerator implements TransitionGenerator {
    public static final int DEFAULT_TRANSITION_DURATION = 12000;

    /**
     * Smallest share of the largest possible crop that a random rect may take, so rect sizes range
     * from 95% to 100% of it.
     */
    private static final float MIN_RECT_FACTOR = 0.95F;
    private static final float MOVE_DIFF = 0.3f;

    private final Random mRandom;
    private long mTransitionDuration;
    private Transition mLastGenTrans;
    private RectF mLastDrawableBounds;
    private Interpolator mTransitionInterpolator;

    /**
     * Create a new {@code MaintopicTransitionGenerator} instance with a specific transition duration
     * and interpolator.
     *
     * @param transitionDuration     the duration for each transition
     * @param transitionInterpolator the interpolator for each transition
     */
    public MaintopicTransitionGenerator(long transitionDuration, Interpolator transitionInterpolator) {
        // Seeded with the current time, so the chosen crops differ from one run to the next.
        mRandom = new Random(System.currentTimeMillis());
        setTransitionDuration(transitionDuration);
        setTransitionInterpolator(transitionInterpolator);
    }

    /**
     * Create a new {@code MaintopicTransitionGenerator} instance with a 12 seconds duration and
     * {@link AccelerateDecelerateInterpolator} transitions.
     */
    public MaintopicTransitionGenerator() {
        this(DEFAULT_TRANSITION_DURATION, new AccelerateDecelerateInterpolator());
    }

    @Override
    public Transition generateNextTransition(RectF drawableBounds, RectF viewport) {
        boolean isFirstTransition = null == mLastGenTrans;
        RectF lastDest = isFirstTransition ? null : mLastGenTrans.getDestinyRect();

        boolean differentDrawable = isFirstTransition || !drawableBounds.equals(mLastDrawableBounds);
        // Random rects always keep the viewport's aspect ratio, so comparing the last destination
        // with the current viewport detects a resized viewport.
        boolean differentRatio = isFirstTransition || !haveSameAspectRatio(lastDest, viewport);

        RectF newDrawableRect;

        // first transition, or the last transition was generated for a different Drawable,
        // for a Drawable with different bounds or for a different aspect ratio, we choose it randomly
        if (isFirstTransition || differentDrawable || differentRatio) {
            newDrawableRect = generateRandomRect(drawableBounds, viewport);
        } else {
            // repeat the last destination rect
            newDrawableRect = lastDest;
        }

        RectF nextSourceRect = newDrawableRect;
        RectF nextDestinyRect = generateRandomRect(drawableBounds, viewport);

        mLastGenTrans = new Transition(
                nextSourceRect,
                nextDestinyRect,
                mTransitionDuration,
                mTransitionInterpolator
        );

        // A copy is stored so that later changes to the caller's object cannot affect the next
        // equals check.
        mLastDrawableBounds = new RectF(drawableBounds);
        return mLastGenTrans;
    }

    private RectF generateRandomRect(RectF drawableBounds, RectF viewport) {
        // bw is true when the drawable is relatively wider than the viewport, and the crop then
        // uses the full drawable height; otherwise it uses the full width. This gives the largest
        // rect with the viewport's ratio, so a 2000x1000 drawable in a 1000x1000 viewport gives
        // ratio 2 > 1 and a 1000x1000 maxCrop.
        boolean bw = getRectRatio(drawableBounds) > getRectRatio(viewport);

        RectF maxCrop = bw ? new RectF(0, 0, drawableBounds.height() / viewport.height() * viewport.width(),
                drawableBounds.height())
                : new RectF(0, 0, drawableBounds.width(),
                drawableBounds.width() / viewport.width() * viewport.height());

        // The random float is rounded to two decimals, so factor lies between 0.95 and 1.0. A draw
        // of 0.5 gives 0.975, turning a 1000x1000 maxCrop into 975x975.
        float factor = MIN_RECT_FACTOR + (truncate(mRandom.nextFloat(), 2) *
                (1.0f - MIN_RECT_FACTOR));
        float w = factor * maxCrop.width();
        float h = factor * maxCrop.height();

        // the offset is picked between 70% and 130% of the centered position
        int xCenter = (int) (drawableBounds.width() - w) / 2;
        int xMin = (int) (xCenter * 0.7F);
        int xMax = (int) (xCenter * 1.3F);

        int yCenter = (int) (drawableBounds.height() - h) / 2;
        int yMin = (int) (yCenter * 0.7F);
        int yMax = (int) (yCenter * 1.3F);

        // nextInt needs a positive bound. When the range is empty, for example when xCenter is 0
        // because the crop spans the full width, the centred offset is used.
        int x1 = xMax > xMin ? mRandom.nextInt(xMax - xMin) + xMin : xCenter;
        int y1 = yMax > yMin ? mRandom.nextInt(yMax - yMin) + yMin : yCenter;

        return new RectF(x1, y1, x1 + w, y1 + h);
    }

    public void setTransitionDuration(long transitionDuration) {
        // Affects only transitions generated afterwards, since each Transition receives the value
        // current at its creation; the interpolator setter works the same way.
        mTransitionDuration = transitionDuration;
    }

    public void setTransitionInterpolator(Interpolator transitionInterpolator) {
        mTransitionInterpolator = transitionInterpolator;
    }

    protected static float truncate(float value, int decimals) {
        float d = (float) Math.pow(10, decimals);
        // Rounds rather than cuts off, so 0.876 at two decimals gives 0.88.
        return Math.round(value * d) / d;
    }

    protected static boolean haveSameAspectRatio(RectF rect1, RectF rect2) {
        float ratio1 = truncate(getRectRatio(rect1), 3);
        float ratio2 = truncate(getRectRatio(rect2), 3);
        // Ratios are rounded to three decimals and may then differ by up to 0.01, so 1.777 and
        // 1.785 count as the same ratio.
        return Math.abs(ratio1 - ratio2) <= 0.01F;
    }

    protected static float getRectRatio(RectF rect) {
        return rect.width() / rect.height();
    }
}
