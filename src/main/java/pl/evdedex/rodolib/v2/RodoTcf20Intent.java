package pl.evdedex.rodolib.v2;

import android.content.Context;
import android.content.Intent;

import pl.evdedex.rodolib.v2.view.RodoTcf20Activity;

/**
 * Tworzenie intent'a uruchamiającego moduł RODO.
 */
public class RodoTcf20Intent extends Intent {

    /**
     * Request code for starting RodoTcf20Activity for a result; it differs from v1's 1592.
     */
    public static final int RODO_INTENT_REQUEST = 1593;

    private RodoTcf20Intent(Builder builder) {
        // The context must be set before build(). Otherwise the Intent constructor gets a null
        // context.
        super(builder.context,
                RodoTcf20Activity.class);

        // The extra is always written, even if setDialogOptional was never called; it then
        // defaults to false. The activity reads it under this exact key.
        putExtra("RODO_CONSENT_DIALOG_OPTIONAL", builder.dialogOptional);
    }

    public static class Builder {
        private Context context;
        private boolean dialogOptional;

        public Builder() {  //NOSONAR
        }

        /**
         * Ustawia kontekst, w którym uruchamiane jest RODO.
         *
         * @param context - kontekst
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Ustawia czy dialog jest opcjonalny.
         *
         * @param dialogOptional - true jeśli dialog ma być opcjonalny, false w przeciwnym razie.
         */
        public Builder setDialogOptional(boolean dialogOptional) {
            this.dialogOptional = dialogOptional;
            return this;
        }

        /**
         * Tworzy intent uruchamiający moduł RODO.
         *
         * @return uruchamiający intent
         */
        public RodoTcf20Intent build() {
            return new RodoTcf20Intent(this);
        }
    }
}
