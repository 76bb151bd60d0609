/*
 * Immutable event carrying the app's own Locale model, not java.util.Locale.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.Locale;

public class LocaleChangedEvent {

    private final Locale locale;

    public LocaleChangedEvent(Locale locale){
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }
}
