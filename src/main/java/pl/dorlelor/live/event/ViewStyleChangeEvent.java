/*
 * Declares no fields or methods, so an instance carries no data beyond its own type.
 */
package pl.dorlelor.live.event;

public class ViewStyleChangeEvent {
}
