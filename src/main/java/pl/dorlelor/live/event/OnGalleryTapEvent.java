/*
 * Signal event with no data, marking a tap on the gallery.
 */
package pl.dorlelor.live.event;

public class OnGalleryTapEvent {
}
