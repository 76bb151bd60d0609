/*
 * On a counter event, removes the rich media only when the event's counter is at most one, then
 * unsubscribes and resets the shared instance's counter to zero.
 */
package com.pushwoosh.richmedia;

import com.pushwoosh.event.RichMediaCounterEvent;
import com.pushwoosh.inapp.view.InAppView;
import com.pushwoosh.internal.event.Event;
import com.pushwoosh.internal.event.EventBus;
import com.pushwoosh.internal.event.EventListener;
import com.pushwoosh.model.RichMedia;

public final class RichMediaCloseListener implements EventListener{
	public final RichMedia richMedia;

	public RichMediaCloseListener(RichMedia richMedia) {
		this.richMedia = richMedia;
	}

	@Override
	public final void onReceive(Event event) {
		RichMediaCounterEvent counterEvent = (RichMediaCounterEvent) event;
		// A counter of 2 or more leaves the rich media in place.
		if (counterEvent.counter.get() <= 1) {
			InAppView.removeRichMedia(richMedia);
		}

		EventBus.unsubscribe(RichMediaCounterEvent.class, this);

		RichMediaCounterEvent.instance.counter.set(0);
	}
}
