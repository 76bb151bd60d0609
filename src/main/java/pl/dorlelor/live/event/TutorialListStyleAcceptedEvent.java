/*
 * Signal event with no data, marking that the tutorial list style was accepted.
 */
package pl.dorlelor.live.event;

public class TutorialListStyleAcceptedEvent {
}
