/*
 * Carries the Configuration passed in, unchanged, to whoever receives the event.
 */
package pl.dorlelor.live.event;

import android.content.res.Configuration;

public class ActivityConfigurationChangedEvent {
    private Configuration configuration;

    public ActivityConfigurationChangedEvent(Configuration configuration) {
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }
}
