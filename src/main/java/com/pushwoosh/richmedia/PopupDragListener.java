/*
 * Touch handler that drags a popup by raw screen offsets measured from the down point and, on
 * release, either dismisses it through a swipe or puts it back in place.
 */
package com.pushwoosh.richmedia;

import android.view.MotionEvent;
import android.view.View;

import com.pushwoosh.inapp.view.InAppView;
import com.pushwoosh.popup.PopupUtils;

public final class PopupDragListener implements View.OnTouchListener {
	public final InAppView view;
	/**
	 * Raw screen coordinates of the last ACTION_DOWN. Move and up offsets are measured from here,
	 * so they only make sense after a down has been seen.
	 */
	public float startX;
	public float startY;

	public PopupDragListener(InAppView view) {
		this.view = view;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				startX = event.getRawX();
				startY = event.getRawY();

				float rawX = event.getRawX();
				float rawY = event.getRawY();
				int[] location = new int[2];
				view.getContentView().getLocationOnScreen(location);
				int width = view.getContentView().getWidth();
				int height = view.getContentView().getHeight();

				// the touch is consumed only when it lands outside the popup content
				if (rawX >= location[0] && rawX <= location[0] + width
						&& rawY >= location[1] && rawY <= location[1] + height) {
					return false;
				}
				return true;
			}
			case MotionEvent.ACTION_MOVE: {
				float dx = event.getRawX() - startX;
				float dy = event.getRawY() - startY;

				// Offsets are truncated to int, so a dx of 12.8 moves the popup 12 pixels. Each
				// move is relative to the original down point, not to the previous move.
				PopupUtils.move(view, (int) dx, (int) dy, view.position);

				break;
			}
			case MotionEvent.ACTION_UP: {
				float dx = event.getRawX() - startX;
				float dy = event.getRawY() - startY;

				if (!PopupUtils.dismissIfSwiped(view, dx, dy, view.position)) {
					// A release that does not count as a dismissing swipe passes zero offsets,
					// which returns the popup to its unshifted place.
					PopupUtils.move(view, 0, 0, view.position);
				} else {
					return false;
				}

				break;
			}
		}

		return false;
	}

}
