/*
 * Callbacks for a single-choice list dialog: an item picked, or the positive button clicked.
 */
package eu.inmite.android.lib.dialogs;

public interface ISingleChoiceListDialogListener {

        public void onListItemSelected(String tag, String item, int position);

        public void onPositiveButtonClicked(String tag);
}
