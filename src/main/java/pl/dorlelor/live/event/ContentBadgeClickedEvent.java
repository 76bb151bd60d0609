/*
 * Event without data; its type alone signals a content badge click.
 */
package pl.dorlelor.live.event;

public class ContentBadgeClickedEvent {
}
