/*
 * Provides SportEventNotificationTagsUpdatedEvent instances through Factory. The factory itself is
 * a lazily created singleton, but each get() delegates to newInstance() and returns a new event.
 */
package pl.evdedex.module.timetable.feature.sportevent.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportEventNotificationTagsUpdatedEvent_Factory implements Factory<SportEventNotificationTagsUpdatedEvent> {
	
	@Override
	public SportEventNotificationTagsUpdatedEvent get(
			) {
		return newInstance();
	}
	public static SportEventNotificationTagsUpdatedEvent_Factory create() {
		return InstanceHolder.INSTANCE;
	}
	
	// Static, so code that holds no factory object can still build the event the same way.
	public static SportEventNotificationTagsUpdatedEvent newInstance() {
		return new SportEventNotificationTagsUpdatedEvent();
	}
	private static final class InstanceHolder {
		private static final SportEventNotificationTagsUpdatedEvent_Factory INSTANCE = new SportEventNotificationTagsUpdatedEvent_Factory();
	}
}
