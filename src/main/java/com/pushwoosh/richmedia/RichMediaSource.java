/*
 * Contract for a source that can be prepared, sized and closed.
 */
package com.pushwoosh.richmedia;

public interface RichMediaSource {
	void prepare();
	int size();
	void close();
}
