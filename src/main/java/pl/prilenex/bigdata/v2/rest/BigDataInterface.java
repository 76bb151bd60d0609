/*
 * Contract for components that accept a built event for tracking.
 */
package pl.prilenex.bigdata.v2.rest;

import pl.prilenex.bigdata.v2.events.BigDataEvent;

public interface BigDataInterface {
    void trackEvent(BigDataEvent event);
}
