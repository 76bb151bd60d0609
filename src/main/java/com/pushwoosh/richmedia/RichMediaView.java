package com.pushwoosh.richmedia;

import com.pushwoosh.exception.RichMediaException;
import com.pushwoosh.state.RichMediaState;

/**
 * Interface describes behaviour of rich media notifications.
 */
public interface RichMediaView {
	void dismiss();
	void onShow();
	void onError(RichMediaException e);
	boolean checkState(RichMediaState state);
}
