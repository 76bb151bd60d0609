/*
 * Event carrying the rich media that an error relates to, set once.
 */
package com.pushwoosh.richmedia;

import com.pushwoosh.internal.event.Event;
import com.pushwoosh.model.RichMedia;

public final class RichMediaErrorEvent implements Event {
	public final RichMedia richMedia;

	public RichMediaErrorEvent(RichMedia richMedia) {
		this.richMedia = richMedia;
	}
}
