/*
 * Signal event with no data, marking a change of locales.
 */
package pl.dorlelor.live.event;

public class LocalesChangeEvent {
}
