/*
 * Signal event with no data, asking to reload initial data.
 */
package pl.dorlelor.live.event;

public class ReloadInitialDataRequestEvent {
}
