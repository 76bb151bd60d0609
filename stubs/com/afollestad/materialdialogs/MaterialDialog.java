// Stand-in for material-dialogs (com.afollestad.material-dialogs:core). The registry serves
// 0.9.6.0, but its classes need the old support library (android.support.v7 RecyclerView,
// support-v4), which cannot share the build with androidx. A titled single-choice list with a
// negative button: tapping an item tells the callback and, if it returns true, closes the dialog.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

public class MaterialDialog extends AlertDialog {
    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    private MaterialDialog(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        setTitle(builder.title);
        CharSequence[] items = context.getResources().getTextArray(builder.itemsRes);
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_single_choice, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
                if (builder.widgetColorRes != 0)
                    view.setCheckMarkTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.widgetColorRes)));
                return view;
            }
        });
        if (builder.selectedIndex >= 0) list.setItemChecked(builder.selectedIndex, true);
        list.setOnItemClickListener((parent, view, which, id) -> {
            if (builder.callback.onSelection(this, view, which, items[which])) dismiss();
        });
        setView(list);
        setButton(BUTTON_NEGATIVE, context.getText(builder.negativeTextRes), (OnClickListener) null);
        if (builder.negativeColorRes != 0) setOnShowListener(d ->
                getButton(BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, builder.negativeColorRes)));
    }

    public static class Builder {
        private final Context context;
        private int title;
        private int itemsRes;
        private int selectedIndex = -1;
        private ListCallbackSingleChoice callback;
        private int widgetColorRes;
        private int negativeTextRes;
        private int negativeColorRes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) { title = titleRes; return this; }

        public Builder items(int itemsRes) { this.itemsRes = itemsRes; return this; }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.callback = callback;
            return this;
        }

        public Builder widgetColorRes(int colorRes) { widgetColorRes = colorRes; return this; }

        public Builder negativeText(int textRes) { negativeTextRes = textRes; return this; }

        public Builder negativeColorRes(int colorRes) { negativeColorRes = colorRes; return this; }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
