/*
 * Signal event with no data, marking that an activity paused.
 */
package pl.dorlelor.live.event;

public class ActivityPausedEvent {
}
