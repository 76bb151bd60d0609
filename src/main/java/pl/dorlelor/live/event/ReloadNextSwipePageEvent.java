/*
 * Signal event with no data, asking to reload the next swipe page.
 */
package pl.dorlelor.live.event;

public class ReloadNextSwipePageEvent {
}
