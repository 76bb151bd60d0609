/*
 * Shows a yes/no dialog whose title travels in the fragment arguments, so it is restored when the
 * system re-creates the fragment. For that reason, instances must be built through newInstance.
 */
package pl.dorlelor.live.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class AlertDialogFragment extends DialogFragment {


    public static AlertDialogFragment newInstance(String title) {
        AlertDialogFragment alert = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        alert.setArguments(args);
        return alert;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() returns null for an instance created without newInstance, and this line
        // would then throw NullPointerException.
        String title = getArguments().getString("title");


        return new AlertDialog.Builder(getActivity()).setTitle(title)
                .setPositiveButton("Tak", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }).setNegativeButton("Nie", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The "Nie" button closes the dialog explicitly through the fragment,
                        // which also removes the fragment.
                        AlertDialogFragment.this.dismiss();
                    }
                }).create();
    }
}
