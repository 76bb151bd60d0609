package eu.inmite.android.lib.dialogs;

/**
 * Cancel listener which can be implemented by a target {@link android.support.v4.app.Fragment} or the {@link android.app.Activity}
 * See {@link BaseDialogFragment}
 */
public interface IDialogCancelListener {
    /**
     * In ExtraButtonsDialogFragment, requestCode comes from the target fragment, or from the
     * builder arguments when no target is set.
     */
    public void onCancelled(int requestCode);
}
