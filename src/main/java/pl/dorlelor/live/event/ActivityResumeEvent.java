/*
 * Signal event with no data, marking that an activity resumed.
 */
package pl.dorlelor.live.event;

public class ActivityResumeEvent {
}
