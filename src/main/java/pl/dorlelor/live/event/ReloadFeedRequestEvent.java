/*
 * Signal event with no data, asking for a feed reload.
 */
package pl.dorlelor.live.event;

public class ReloadFeedRequestEvent {
}
