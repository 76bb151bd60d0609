package pl.dorlelor.live.notification.pushwoosh;

/**
 * Pushwoosh tag keys for push notification categories.
 */
public class PushwooshTags {

    /**
     * Push categories.
     */
    public static final String PUSH_CATEGORIES_DORLELOR = "PUSH_CATEGORIES_DORLELOR";

    /**
     * Push category names.
     */
    public static final String PUSH_CATEGORIES_DORLELOR_NAMES = "PUSH_CATEGORIES_DORLELOR_NAMES";
}
