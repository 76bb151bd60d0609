/*
 * Event without data; its type alone signals an article font change.
 */
package pl.dorlelor.live.event;

public class ChangeArticleFontsEvent {
}
