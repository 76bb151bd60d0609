/*
 * Signal event with no data, asking to reload initial data as an update.
 */
package pl.dorlelor.live.event;

public class ReloadInitialDataUpdateRequestEvent {
}
