/*
 * Signal event with no data, asking to load initial data.
 */
package pl.dorlelor.live.event;

public class LoadInitialDataEvent {
}
