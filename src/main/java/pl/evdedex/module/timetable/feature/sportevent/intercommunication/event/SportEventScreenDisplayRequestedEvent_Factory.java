/*
 * Creates SportEventScreenDisplayRequestedEvent objects on request. create() reuses a single
 * factory from the holder class, and get() returns a new no-argument event on each call.
 */
package pl.evdedex.module.timetable.feature.sportevent.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportEventScreenDisplayRequestedEvent_Factory implements Factory<SportEventScreenDisplayRequestedEvent> {
	
	@Override
	public SportEventScreenDisplayRequestedEvent get(
			) {
		return newInstance();
	}
	public static SportEventScreenDisplayRequestedEvent_Factory create() {
		return InstanceHolder.INSTANCE;
	}
	
	public static SportEventScreenDisplayRequestedEvent newInstance() {
		return new SportEventScreenDisplayRequestedEvent();
	}
	// This holder is initialized once, on the first create(), and INSTANCE stays fixed after that.
	private static final class InstanceHolder {
		private static final SportEventScreenDisplayRequestedEvent_Factory INSTANCE = new SportEventScreenDisplayRequestedEvent_Factory();
	}
}
