package pl.dorlelor.live.event;

/**
 * Marker event asking the app bar layout to expand.
 */
public class ExpandAppBarLayoutEvent {
}
