/*
 * Reacts to an event by unsubscribing itself from RichMediaCounterEvent and then closing the popup
 * of the InAppView given at construction.
 */
package com.pushwoosh.richmedia;

import com.pushwoosh.event.RichMediaCounterEvent;
import com.pushwoosh.inapp.view.InAppView;
import com.pushwoosh.internal.event.Event;
import com.pushwoosh.internal.event.EventBus;
import com.pushwoosh.internal.event.EventListener;

public final class PopupDismissListener implements EventListener{
	public final InAppView view;

	public PopupDismissListener(InAppView view) {
		this.view = view;
	}

	@Override
	public final void onReceive(Event event) {
		EventBus.unsubscribe(RichMediaCounterEvent.class, this);

		view.closePopup();
	}
}
