package pl.dorlelor.live.event;

/**
 * Marker event asking for the category labels to be shown.
 */
public class ShowCategoriesLabels {
}
