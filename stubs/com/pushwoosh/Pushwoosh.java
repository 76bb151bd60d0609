// Stand-in for the Pushwoosh push SDK 6.x (com.pushwoosh:pushwoosh), of which the registry serves
// only 4.x with another API. There is no push server: registering reaches nobody, and tags are
// reported back to the caller as not sent.
package com.pushwoosh;

import com.pushwoosh.exception.PushwooshException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.tags.TagsBundle;

public final class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public void registerForPushNotifications() {
    }

    public void unregisterForPushNotifications() {
    }

    public void setTags(TagsBundle tags, Callback<Void, PushwooshException> callback) {
        if (callback != null) {
            callback.process(Result.fromException(new PushwooshException("No push server; tags not sent: " + tags)));
        }
    }
}
