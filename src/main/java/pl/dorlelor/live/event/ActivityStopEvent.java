/*
 * Signal event with no data, marking that an activity stopped.
 */
package pl.dorlelor.live.event;

public class ActivityStopEvent {
}
