/*
 * Supplies TabSelectionRequestedEvent instances for Dagger, using one shared factory that creates
 * a new event on every request.
 */
package pl.evdedex.module.tabhub.domain.event;

import dagger.internal.Factory;

public final class TabSelectionRequestedEvent_Factory implements Factory<TabSelectionRequestedEvent> {
    public TabSelectionRequestedEvent get() {
        // Each call builds a fresh event, so no instance is shared between callers.
        return newInstance();
    }

    public static TabSelectionRequestedEvent_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TabSelectionRequestedEvent newInstance() {
        return new TabSelectionRequestedEvent();
    }

    /**
     * The nested holder creates the single factory the first time create reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final TabSelectionRequestedEvent_Factory INSTANCE = new TabSelectionRequestedEvent_Factory();
    }
}
