/*
 * Draws a horizontal bar behind a LinearLayout's children: a gray strip across the full width and
 * an indicator strip whose width is a fraction of it. setPercentage either sets that fraction at
 * once or, when animated is set, leaves it to a background thread that grows the bar in steps.
 * onLayout rebuilds both rectangles from the current size.
 */
package pl.dorlelor.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import pl.dorlelor.live.R;

public class SurveyResultsLinearView extends LinearLayout implements Runnable {
	

	private RectF rectBg, rectIndicator;
	private Paint pGray = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint pIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
	
	public SurveyResultsLinearView(Context context) {
		super(context);
		initPaint();
	}


	public SurveyResultsLinearView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}	
		
	private void initPaint() {
		pGray.setColor(getResources().getColor(R.color.survey_linear_gray));
		pIndicator.setColor(getResources().getColor(R.color.survey_linear_indicator));
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		initRect();		
	}

	/**
	 * lenghtDest defaults to 1, a full bar; lenghtCurrent is the fraction drawn right now.
	 */
	private float lenghtCurrent, lenghtDest = 1f;
	private boolean animated = false;
	
	public void setPercentage(float length) {
		lenghtDest = length;
		// Without animation the bar jumps to the target at once. With a 300 px width,
		// setPercentage(0.4) gives a 120 px indicator.
		if (!animated) {
			lenghtCurrent = lenghtDest;
			rectIndicator = new RectF(0, 0, getWidth() * lenghtCurrent, getHeight());
		}
	}
	
	private void initRect() {
		rectBg = new RectF(0, 0, getWidth(), getHeight());
		// Rebuilt at layout because a rectangle built before layout uses a width of 0.
		rectIndicator = new RectF(0, 0, getWidth() * lenghtCurrent, getHeight());
	}
	
	@Override
	protected void dispatchDraw(Canvas canvas) {
	
		// Drawn before super.dispatchDraw so the child views appear on top of the bar.
		canvas.drawRect(rectBg, pGray);
		canvas.drawRect(rectIndicator, pIndicator);
		super.dispatchDraw(canvas);
		
		// Auto-start needs both setAnimated(true) and setAutoStartAnimation(true).
		if (animated && autoStartAnimation && !animationLaunched) {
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
			animationLaunched = true;
			new Thread(this).start();
		}
	}

	private float animLenght;
	@Override
	public void run() {
		//system delay
		try {
			Thread.sleep(500);
		} catch (InterruptedException e) { }		
		// After a 500 ms pause the fraction grows by 0.02 every 30 ms, about 50 steps, and is
		// clamped to lenghtDest. The rectangle is rebuilt from the current width on each step.
		while (animLenght  < 1.0f) {
			animLenght += 0.02f;
			
			lenghtCurrent = Math.min(animLenght, lenghtDest);
			rectIndicator = new RectF(0, 0, getWidth() * lenghtCurrent, getHeight());
			
			postInvalidate();
			//Delay for animation effect
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) { }
		}
	}
	
	public void setAnimated(boolean animated) {
		this.animated = animated;
	}
	

}
