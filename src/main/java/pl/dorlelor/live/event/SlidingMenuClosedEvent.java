/*
 * Event without data; its type alone signals that the sliding menu closed.
 */
package pl.dorlelor.live.event;

public class SlidingMenuClosedEvent {

}
