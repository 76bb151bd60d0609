/*
 * Signal event with no data, marking low image quality.
 */
package pl.dorlelor.live.event;

public class LowImageQualityEvent {
}
