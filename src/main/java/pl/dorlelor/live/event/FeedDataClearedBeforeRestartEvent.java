/*
 * Signal event with no data, sent after feed data is cleared.
 */
package pl.dorlelor.live.event;

public class FeedDataClearedBeforeRestartEvent {
}
