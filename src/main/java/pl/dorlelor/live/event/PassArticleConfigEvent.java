/*
 * Wraps an article config with a consumed flag that starts false.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.DorlelorArticleConfig;

public class PassArticleConfigEvent {

    private DorlelorArticleConfig articleConfig;
    /**
     * Receivers can set this to true so that later handlers skip the config as already used.
     */
    private boolean eventConsumed = false; //false default

    public PassArticleConfigEvent(DorlelorArticleConfig articleConfig) {
        this.articleConfig = articleConfig;
    }

    public DorlelorArticleConfig getArticleConfig() {
        return articleConfig;
    }

    public boolean isEventConsumed() {
        return eventConsumed;
    }

    public void setEventConsumed(boolean eventConsumed) {
        this.eventConsumed = eventConsumed;
    }
}
