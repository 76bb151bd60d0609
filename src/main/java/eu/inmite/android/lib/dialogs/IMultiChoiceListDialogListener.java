/*
 * Callbacks a multiple-choice list dialog makes, each passing a tag string: item check changes,
 * per-row checkbox creation, and positive and negative button clicks.
 */
package eu.inmite.android.lib.dialogs;

import android.view.View;
import android.widget.ListView;

public interface IMultiChoiceListDialogListener {

        public void onMultiChoiceListItemSelected(String tag, ListView listView, int position, boolean checked);

        public void onMultiChoiceCheckboxCreate(String tag, View v, int pos);

        public void onMultiChoicePositiveButtonClicked(String tag);

        public void onMultiChoiceNegativeButtonClicked(String tag);
}
