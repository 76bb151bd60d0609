/*
 * Builds SportEventDetailsSectionChangedEvent objects for injection. create() returns one shared
 * factory, while get() and newInstance() each construct a fresh event through its no-argument
 * constructor.
 */
package pl.evdedex.module.timetable.feature.sportevent.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportEventDetailsSectionChangedEvent_Factory implements Factory<SportEventDetailsSectionChangedEvent> {
	
	@Override
	public SportEventDetailsSectionChangedEvent get(
			) {
		return newInstance();
	}
	public static SportEventDetailsSectionChangedEvent_Factory create() {
		return InstanceHolder.INSTANCE;
	}
	
	public static SportEventDetailsSectionChangedEvent newInstance() {
		// A new object on every call, so two injection sites never share an event instance.
		return new SportEventDetailsSectionChangedEvent();
	}
	private static final class InstanceHolder {
		private static final SportEventDetailsSectionChangedEvent_Factory INSTANCE = new SportEventDetailsSectionChangedEvent_Factory();
	}
}
