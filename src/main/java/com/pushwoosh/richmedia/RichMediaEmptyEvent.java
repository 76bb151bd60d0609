/*
 * Event carrying no data; its type alone is the signal.
 */
package com.pushwoosh.richmedia;

import com.pushwoosh.internal.event.Event;

public final class RichMediaEmptyEvent implements Event {

	public RichMediaEmptyEvent() {
	}
}
