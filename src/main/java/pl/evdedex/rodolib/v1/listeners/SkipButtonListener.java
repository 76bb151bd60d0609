/*
 * Callback the hosting activity implements to receive skip-button taps.
 */
package pl.evdedex.rodolib.v1.listeners;

/**
 * Przestarzały listener
 */
@Deprecated
public interface SkipButtonListener {
    void onSkipButtonClicked();
}
