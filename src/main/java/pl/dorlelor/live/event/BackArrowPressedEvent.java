/*
 * Signal event with no data, marking a back-arrow press.
 */
package pl.dorlelor.live.event;

public class BackArrowPressedEvent {
}
