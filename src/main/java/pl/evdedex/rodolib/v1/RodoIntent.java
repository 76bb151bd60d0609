/*
 * Builds an explicit intent that starts RodoActivity, assembled through a fluent Builder whose
 * setters only store values until build() hands the builder to the private constructor. Extras of
 * an optional push intent are copied in, and RodoActivity returns them in its result intent.
 */
package pl.evdedex.rodolib.v1;

import android.content.Context;
import android.content.Intent;

import pl.evdedex.rodolib.v1.view.RodoActivity;

/**
 * Przestarzała wersja intent'a modułu RODO. Zaleca się używać nowszej wersji modułu.
 *
 * @see pl.evdedex.rodolib.v2.RodoTcf20Intent
 */
@Deprecated
public class RodoIntent extends Intent {

    public static final int RODO_INTENT_REQUEST = 1592;

    private RodoIntent(Builder builder) {
        super(builder.context,
                RodoActivity.class);

        // A null push intent is skipped; otherwise all of its extras are merged into this intent.
        if(builder.pushIntent != null)
            putExtras(builder.pushIntent);

    }

    /**
     * Przestarzałe
     */
    public static class Builder {
        /**
         * Passed unchanged to the Intent constructor as the package context, so it should be set
         * before build().
         */
        private Context context;
        private Intent pushIntent;

        /**
         * Przestarzałe
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Przestarzałe
         */
        public Builder setPushIntent(Intent pushIntent) {
            this.pushIntent = pushIntent;
            return this;
        }

        /**
         * Przestarzałe
         */
        public RodoIntent build() {
            return new RodoIntent(this);
        }
    }
}
