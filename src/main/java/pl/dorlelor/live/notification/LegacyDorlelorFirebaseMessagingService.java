package pl.dorlelor.live.notification;

import android.text.TextUtils;

import pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData;

/**
 * What is left of the push service of the former Firebase delivery: the analytics label of an
 * opened push.
 */
public class LegacyDorlelorFirebaseMessagingService {

    /**
     * The address of the pushed content, like the share event's label; "brak" when the push has
     * none.
     */
    public static String getPushEventLabel(LegacyPushCustomData legacyPushCustomData) {
        // legacyPushCustomData must not be null.
        String contentUrl = legacyPushCustomData.getContentUrl();
        // TextUtils.isEmpty treats null and the empty string alike, so both give "brak".
        return TextUtils.isEmpty(contentUrl) ? "brak" : contentUrl;
    }
}
