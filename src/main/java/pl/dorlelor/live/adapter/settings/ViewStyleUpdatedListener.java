/*
 * Single no-argument callback; implementers react to a signalled update and receive no data.
 */
package pl.dorlelor.live.adapter.settings;

public interface ViewStyleUpdatedListener {
    void onViewStyleUpdated();
}
