/*
 * Signal event with no data, marking a change in comment order.
 */
package pl.dorlelor.live.event;

public class CommentsOrderChangedEvent {
}
