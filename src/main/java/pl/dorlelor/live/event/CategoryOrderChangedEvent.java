/*
 * Event without data; its type alone signals a category reordering.
 */
package pl.dorlelor.live.event;

public class CategoryOrderChangedEvent {


}
