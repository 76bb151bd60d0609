/*
 * ProgressDialog preset with the app's please-wait text; display() shows it and returns the same
 * dialog, so creating and showing fit in one expression.
 */
package pl.evtario.lib;

import android.app.ProgressDialog;
import android.content.Context;

import pl.dorlelor.live.R;

public class PleaseWaitWindow extends ProgressDialog {

    public PleaseWaitWindow(Context context) {
        super(context);
        setMessage(context.getString(R.string.please_wait));
    }

    public PleaseWaitWindow display() {
        show();
        return this;
    }
}
