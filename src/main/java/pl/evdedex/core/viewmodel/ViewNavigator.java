package pl.evdedex.core.viewmodel;

/**
 * Base interface that all view navigators must implement.
 */
public interface ViewNavigator {

    /**
     * Implementations return an id that tells their view apart from other views.
     */
    int getUniqueViewId();

}
