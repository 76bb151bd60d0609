/*
 * Is told before loading starts, then gets the load's Result.
 */
package com.pushwoosh.richmedia;

import com.pushwoosh.function.Result;

public interface RichMediaCallback {
	void onStart();
	void onResult(Result result);
}
