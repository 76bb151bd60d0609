/*
 * Signal event with no data, marking that an adapter was destroyed.
 */
package pl.dorlelor.live.event;

public class AdapterDestroyedEvent {
}
