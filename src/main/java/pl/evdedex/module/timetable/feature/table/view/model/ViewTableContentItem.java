/*
 * Base model for one cell of a data-bound table list, holding display settings fixed at
 * construction plus an observable text that notifies bound views when it is set. The nested
 * ViewHolder wraps a binding whose root becomes the row view, and concrete holders implement bind
 * to copy an item's settings onto that view.
 */
package pl.evdedex.module.timetable.feature.table.view.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewTableContentItem<VH extends ViewTableContentItem.ViewHolder> extends BaseObservable {

    public ObservableField<String> text =  new ObservableField<>();
    protected TableContentItemSize size;
    protected int itemNumber;
    protected String backgroundColor;
    protected boolean isLabelHighlighted;
    protected int position;
    protected boolean isLeftAlignment;
    protected boolean isTitleLabel;
    protected String textColor;

    /**
     * The two Boolean arguments are unboxed into primitive fields, so passing null for
     * isLeftAlignment or isTitleLabel throws NullPointerException here.
     */
    public ViewTableContentItem(TableContentItemSize size,
                                String backgroundColor, boolean isLabelHighlighted,
                                int position, int itemNumber,
                                Boolean isLeftAlignment,
                                Boolean isTitleLabel,
                                String textColor) {
        this.size = size;
        this.itemNumber = itemNumber;
        this.backgroundColor = backgroundColor;
        this.isLabelHighlighted = isLabelHighlighted;
        this.position = position;
        this.isLeftAlignment = isLeftAlignment;
        this.isTitleLabel = isTitleLabel;
        this.textColor = textColor;
    }

    /**
     * Shorthand for plain cells: empty background and text colour strings, and every flag false.
     */
    protected ViewTableContentItem(TableContentItemSize size, int position, int itemNumber) {
        this(size, "", false, position, itemNumber, false, false, "");
    }

    public boolean isLeftAlignment() {
        return isLeftAlignment;
    }

    public static abstract class ViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        protected DB binding;
        /**
         * Defaults that subclasses may apply in bind: a header size versus an item size, and a
         * heavier font family for highlighted labels.
         */
        protected int headerFontSize = 12;
        protected int itemFontSize = 14;
        protected String highlightedFontName = "sans-serif-black";
        protected String defaultFontName = "sans-serif";

        public ViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Takes the raw item type, so each implementation casts to the item class it renders.
         */
        public abstract void bind(ViewTableContentItem item);
    }
}
