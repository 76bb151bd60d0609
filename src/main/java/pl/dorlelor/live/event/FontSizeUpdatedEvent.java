/*
 * Signal event with no data, marking a font size update.
 */
package pl.dorlelor.live.event;

public class FontSizeUpdatedEvent {
}
