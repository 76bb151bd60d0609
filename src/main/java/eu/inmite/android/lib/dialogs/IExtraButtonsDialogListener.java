package eu.inmite.android.lib.dialogs;

/**
 * Button listener which can be implemented by a target {@link android.support.v4.app.Fragment} or the {@link android.app.Activity}
 * See {@link ExtraButtonsDialogFragment}
 */
public interface IExtraButtonsDialogListener {
    /**
     * index is zero-based in the extra-buttons array; the dialog is dismissed right after.
     */
    public void onButtonClicked(int index);
}
