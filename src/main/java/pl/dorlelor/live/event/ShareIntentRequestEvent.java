/*
 * Carries a share Intent, whether to show a chooser, and a consumed flag. The consumed flag starts
 * false, and receivers set it to mark the intent handled.
 */
package pl.dorlelor.live.event;

import android.content.Intent;

public class ShareIntentRequestEvent {

    private boolean consumed;
    private Intent intent;
    private boolean showChooser;

    public ShareIntentRequestEvent(Intent intent, boolean showChooser) {
        this.intent = intent;
        this.showChooser = showChooser;
    }

    public Intent getIntent() {
        return intent;
    }

    public boolean isShowChooser() {
        return showChooser;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }
}
