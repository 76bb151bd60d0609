package pl.dorlelor.live.event.api;

/**
 * event sent when a reload of content is requested
 */
public class ReloadRequestEvent {
}
