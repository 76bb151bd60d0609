/*
 * Builds and shows AlertDialogs with up to three buttons, plus canned error dialogs that read
 * their text from the app's string resources. The show overloads fill in nulls and lead to the
 * nine-argument one, which sets a shared static flag once a dialog is shown. The flag is cleared
 * when that dialog is dismissed, through AlertDialogInt's internal dismiss listener. The error
 * helpers check the flag and return null instead of stacking a second message, while plain show
 * calls ignore it.
 */
package pl.evtario.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import pl.dorlelor.live.R;

public class MessageBox {

    /**
     * AlertDialog holding two dismiss listeners: an internal one that runs first, and the one a
     * caller sets through setOnDismissListener.
     */
    public static class AlertDialogInt extends AlertDialog {

        private OnDismissListener mainOnDismissListener, clientOnDismissListener;

        public AlertDialogInt(Context context) {
            super(context);
            // Registered on the superclass once. setOnDismissListener is overridden below, so
            // later callers only fill the client slot and cannot replace this dispatcher.
            super.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (mainOnDismissListener != null)
                        mainOnDismissListener.onDismiss(dialog);
                    if (clientOnDismissListener != null)
                        clientOnDismissListener.onDismiss(dialog);
                }
            });
        }

        @Override
        public void setOnDismissListener(OnDismissListener onDismissListener) {
            clientOnDismissListener = onDismissListener;
        }

        /**
         * Used by MessageBox to reset its shown flag; setOnDismissListener does not replace it.
         */
        public void setMainOnDismissListener(OnDismissListener onDismissListener) {
            mainOnDismissListener = onDismissListener;
        }
    }

    protected static final int BUTTON_DISMISS = -4;

    /**
     * Single-button dialog whose text goes on the neutral button.
     */
    public static AlertDialog show(Context context,
                                   String title,
                                   String message,
                                   String neutralButton,
                                   DialogInterface.OnClickListener onClickListener) {
        return show(context,
                title,
                message,
                null,
                null, neutralButton,
                null, onClickListener);
    }

    /**
     * Two buttons, positive and negative, with no neutral button.
     */
    public static AlertDialog show(Context context,
                                   String title,
                                   String message,
                                   String positiveButton,
                                   String negativeButton,
                                   DialogInterface.OnClickListener onClickListener) {
        return show(context,
                title,
                message,
                null,
                positiveButton,
                null, negativeButton,
                onClickListener);
    }

    /**
     * Message-text variant of the three-button dialog.
     */
    public static AlertDialog show(Context context,
                                   String title,
                                   String message,
                                   String positiveButton,
                                   String neutralButton,
                                   String negativeButton,
                                   DialogInterface.OnClickListener onClickListener) {
        return show(context,
                title,
                message,
                null,
                positiveButton,
                neutralButton,
                negativeButton,
                onClickListener);
    }


    /**
     * Shows a custom view instead of a message text.
     */
    public static AlertDialog show(Context context,
                                   String title,
                                   View contentView,
                                   String positiveButton,
                                   String neutralButton,
                                   String negativeButton,
                                   DialogInterface.OnClickListener onClickListener) {
        return show(context,
                title,
                null,
                contentView,
                positiveButton,
                neutralButton,
                negativeButton,
                onClickListener);
    }

    /**
     * Same dialog with no client dismiss listener.
     */
    public static AlertDialog show(final Context context,
                                   String title,
                                   final String message,
                                   View contentView,
                                   String positiveButton,
                                   String neutralButton,
                                   String negativeButton,
                                   final DialogInterface.OnClickListener onClickListener) {
        return show(context,
                title,
                message,
                contentView,
                positiveButton,
                neutralButton,
                negativeButton,
                onClickListener, null);
    }

    /**
     * True while a dialog from show is on screen, and read by the error helpers to avoid stacking
     * messages. It is volatile because the dismiss callback writes it outside the class lock.
     */
    private static volatile boolean messageAlreadyShown;

    /**
     * The same onClickListener is attached to every button given, so it tells them apart by its
     * which argument (BUTTON_POSITIVE, BUTTON_NEUTRAL or BUTTON_NEGATIVE). A null button text
     * leaves that button out. Any failure while building or showing is printed, null is returned
     * and the flag keeps its value.
     */
    public static AlertDialog show(final Context context,
                                   String title,
                                   final String message,
                                   View contentView,
                                   String positiveButton,
                                   String neutralButton,
                                   String negativeButton,
                                   final DialogInterface.OnClickListener onClickListener,
                                   DialogInterface.OnDismissListener onDismissListener) {
        AlertDialogInt customDialog = null;
        try {
            final AlertDialogInt mainCustomDialog = new AlertDialogInt(context);
            mainCustomDialog.setTitle(title);
            mainCustomDialog.setMessage(message);
            mainCustomDialog.setCanceledOnTouchOutside(false);
            if (positiveButton != null)
                mainCustomDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        positiveButton, onClickListener);
            if (neutralButton != null)
                mainCustomDialog.setButton(DialogInterface.BUTTON_NEUTRAL,
                        neutralButton, onClickListener);
            if (negativeButton != null)
                mainCustomDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                        negativeButton, onClickListener);

            // Goes into AlertDialogInt's client slot; the main slot set next resets the flag.
            mainCustomDialog.setOnDismissListener(onDismissListener);
            mainCustomDialog.setMainOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    messageAlreadyShown = false;
                }
            });

            mainCustomDialog.setView(contentView);
            mainCustomDialog.show();
            customDialog = mainCustomDialog;
            // Set only after show() returns, so a dialog that failed to appear does not block
            // later messages.
            messageAlreadyShown = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return customDialog;
    }

    /**
     * With no connection, the no-internet message with a single OK button is shown instead.
     * Otherwise the unexpected-error text is shown, followed by e.toString() after a blank line
     * when e is given. Returns null when another dialog is already marked as shown.
     */
    public synchronized static AlertDialog showUnexpectedError(Context context,
                                                               Throwable e,
                                                               DialogInterface.OnClickListener onClickListener) {
        AlertDialog dialog;
        if (!InternetMonitor.haveInternet(context))
            dialog = MessageBox.showNoInternetError(context, onClickListener, false);
        else
            if (!messageAlreadyShown) {
                String str = context.getString(R.string.error_unexpected);
                if (e != null) {
                    e.printStackTrace();
                    str += "\n\n" + e.toString();
                }
                dialog = MessageBox.show(context,
                        context.getString(R.string.error),
                        str,
                        context.getString(R.string.ok),
                        onClickListener);
            } else
                dialog = null;
        return dialog;
    }

    /**
     * tryAgainButton gives retry as the positive and cancel as the negative button; otherwise
     * there is a single OK on the neutral button. Returns null when a message is already shown.
     */
    public synchronized static AlertDialog showNoInternetError(Context context,
                                                               DialogInterface.OnClickListener onClickListener,
                                                               boolean tryAgainButton) {
        return messageAlreadyShown ? null : tryAgainButton ?
                MessageBox.show(context,
                        context.getString(R.string.error),
                        context.getString(R.string.error_no_internet),
                        context.getString(R.string.retry),
                        context.getString(R.string.cancel),
                        onClickListener) :
                MessageBox.show(context,
                        context.getString(R.string.error),
                        context.getString(R.string.error_no_internet),
                        context.getString(R.string.ok),
                        onClickListener);
    }

    public synchronized static AlertDialog showUnexpectedError(Context context, DialogInterface.OnClickListener onClickListener) {
        return showUnexpectedError(context, null, onClickListener);
    }

    /**
     * Suppressed like the error helpers when a message is already shown.
     */
    public synchronized static AlertDialog showNotImplemented(Context context, DialogInterface.OnClickListener onClickListener) {
        return messageAlreadyShown ? null : MessageBox.show(context,
                context.getString(R.string.error),
                "Not implemented yet.",
                context.getString(R.string.ok),
                onClickListener);
    }

    /**
     * Writes the shared flag directly, so callers can block or unblock the error helpers.
     */
    public static synchronized void setMessageAlreadyShown(boolean isShown) {
        messageAlreadyShown = isShown;
    }

    public static synchronized boolean isMessageAlreadyShown() {
        return messageAlreadyShown;
    }

}
