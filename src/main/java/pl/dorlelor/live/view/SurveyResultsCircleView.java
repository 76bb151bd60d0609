/*
 * Draws a survey result as a ring: a gray disc with a pink slice that grows clockwise from the
 * top, and a background-colored oval over the center so only a ring shows. setPercentages sets the
 * target angle, and onLayout sizes the shapes from the view's bounds. startAnimation runs a
 * background thread once, which widens the slice step by step and requests redraws.
 */
package pl.dorlelor.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import pl.dorlelor.live.R;

public class SurveyResultsCircleView extends View implements Runnable {

	private RectF rectF, rectFBounds, rectFClear;
	private Paint pGray = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint pRed = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint pClear = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint pWhite = new Paint(Paint.ANTI_ALIAS_FLAG);
	
	public SurveyResultsCircleView(Context context) {
		super(context);
		initPaint();
	}


	public SurveyResultsCircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}


	public SurveyResultsCircleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint();
	}	
	
	private void initPaint() {
		
		if (!isInEditMode()) {
			// Colors are read from resources only at runtime; in the layout editor the paints keep
			// their default color.
			pGray.setColor(getResources().getColor(R.color.survey_circle_ring_gray));
			pRed.setColor(getResources().getColor(R.color.survey_circle_ring_pink));
			pClear.setColor(getResources().getColor(R.color.survey_double_bg));
			pWhite.setColor(getResources().getColor(android.R.color.white));
		}
	}
		
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		initRect();		
	}

	
	private float p1DestAngle;
	public void setPercentages(float percentage1, float percentage2) {
		
		// A fraction is expected, not a percent: 0.25 gives a 90 degree target. The animation
		// thread reads this value on every step.
		p1DestAngle = 360 * percentage1;
	}
	
	private void initRect() {
		// For a 200 px wide view the pie rectangle is inset 14 px per side and the clearing oval
		// 50 px, which leaves a 36 px thick ring.
		float wBoundsMargin = getWidth() * 0.07f;
		float hBoundsMargin = getHeight() * 0.07f;
		rectF = new RectF(wBoundsMargin, hBoundsMargin, getWidth()-wBoundsMargin, getHeight() - hBoundsMargin);	

		float wMargin = getWidth() * 0.25f;
		float hMargin = getHeight() * 0.25f;
		rectFClear = new RectF(wMargin, hMargin, getWidth() - wMargin, getHeight() - hMargin);
		
		rectFBounds = new RectF(0.0f, 0.0f, getWidth(), getHeight());		
	}
	
	
	
	private float p1Radius;
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawOval(rectFBounds, pWhite);
		canvas.drawArc(rectF, -90.0f, 360.0f, true, pGray);
		canvas.drawArc(rectF, -90.0f, 360, true, pGray);
		// -90 degrees is the top of the oval, so the slice starts at twelve o'clock and sweeps
		// p1Radius degrees clockwise.
		canvas.drawArc(rectF, -90.0f, p1Radius, true, pRed);
 		canvas.drawOval(rectFClear, pClear);
 		
		// Auto-start fires on the first draw after setAutoStartAnimation(true); later draws find
		// animationLaunched set and skip it.
		if (autoStartAnimation && !animationLaunched) {
			startAnimation();
		}
	}
	

	
	private boolean autoStartAnimation = false;
	
	public void setAutoStartAnimation(boolean autoStartAnimation) {
		this.autoStartAnimation = autoStartAnimation;
	}
	
	private volatile boolean animationLaunched = false;
	
	
	public synchronized void startAnimation() {
		if (!animationLaunched) {
			// The flag is never cleared, so each view instance animates at most once.
			animationLaunched = true;
			new Thread(this).start();
		}
	}
	
	private int animRadius;
	@Override
	public void run() {
		//system delay
		try {
			Thread.sleep(500);
		} catch (InterruptedException e) { }		
		// After a 500 ms pause the sweep grows by 8 degrees every 30 ms until it reaches 360. A 90
		// degree target stops growing after 12 steps, but the loop still runs all 45 steps.
		// postInvalidate is used because this runs off the UI thread.
		while (animRadius < 360) {
			animRadius += 8;
			
			p1Radius = Math.min(animRadius, p1DestAngle);
			
			postInvalidate();
			//Delay for animation effect
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) { }
		}
		
	}
	
}
