package pl.evdedex.rodolib.v4;

import android.content.Context;
import android.content.Intent;

import pl.evdedex.rodolib.v4.view.RodoConsentManagerActivity;

/**
 * Intent class that starts the RODO activity.
 */
public class RodoIntent extends Intent {
    /**
     * Request code for startActivityForResult; the result is matched against this value.
     */
    public static final int RODO_INTENT_REQUEST = 1594;

    /**
     * Builder class for constructing the RODO intent.
     */
    public static class Builder {
        /**
         * Any field left unset is passed to the extras as null.
         */
        private Context context;
        private String applicationId;

        private String applicationName;

        /**
         * Sets the context for the intent.
         *
         * @param context the context
         * @return the builder instance
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Sets the Consent Manager application ID and name for the intent.
         *
         * @param applicationId the Consent Manager application ID
         * @param applicationName the Consent Manager application name
         * @return the builder instance
         */
        public Builder setApplicationId(String applicationId, String applicationName) {
            this.applicationId = applicationId;
            this.applicationName = applicationName;
            return this;
        }

        /**
         * Builds the intent.
         *
         * @return the built intent
         */
        public RodoIntent build() {
            return new RodoIntent(this);
        }
    }

    /**
     * Private constructor to initialize the RODO intent with the builder.
     *
     * @param builder the builder containing intent parameters
     */
    private RodoIntent(Builder builder) {
        // The extra keys must match the ones RodoConsentManagerActivity reads.
        super(builder.context, RodoConsentManagerActivity.class);
        putExtra("CONSENT_MANAGER_APPLICATION_ID", builder.applicationId);
        putExtra("CONSENT_MANAGER_APPLICATION_NAME", builder.applicationName);
    }
}
