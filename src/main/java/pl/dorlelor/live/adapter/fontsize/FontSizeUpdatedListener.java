/*
 * Callback invoked once the font size has been updated.
 */
package pl.dorlelor.live.adapter.fontsize;

public interface FontSizeUpdatedListener {
    void onFontSizeUpdated();
}
