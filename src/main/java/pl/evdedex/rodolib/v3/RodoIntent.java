/*
 * Intent that opens RodoOneTrustActivity, built by a fluent builder that carries the context and
 * the application id, passed on as the ONETRUST_APPLICATION_ID extra.
 */
package pl.evdedex.rodolib.v3;

import android.content.Context;
import android.content.Intent;

import pl.evdedex.rodolib.v3.view.RodoOneTrustActivity;

public class RodoIntent extends Intent {

    public static final int RODO_INTENT_REQUEST = 1594;

    /**
     * The builder's context goes straight to the Intent constructor, so setContext must come
     * before build.
     */
    private RodoIntent(Builder builder) {
        super(builder.context, RodoOneTrustActivity.class);
        putExtra("ONETRUST_APPLICATION_ID", builder.applicationId);
    }

    public static class Builder {

        private Context context;
        private String applicationId;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public RodoIntent build() {
            return new RodoIntent(this);
        }
    }

}
