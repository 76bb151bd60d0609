/*
 * Base of every timetable row: it holds the id that defines equality, an observable label, a date
 * and a reference to the fragment view model. Subclasses supply the layout, the priority hash and
 * click handling. Their holders bind through bind(), which sets the variables and then flushes the
 * binding at once.
 */
package pl.evdedex.module.timetable.feature.timetable.view.model;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.ExpandableViewHolder;

import org.threeten.bp.LocalDateTime;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.timetable.feature.timetable.view.TimetableFragmentViewModel;

public abstract class ViewTimetableEntry<VH extends ViewTimetableEntry.ViewHolder>
        extends AbstractFlexibleItem<VH> {

    /**
     * The only basis of equals and hashCode; it must be non-null because hashCode calls it
     * directly.
     */
    private final String id;
    private final ObservableField<String> label = new ObservableField<>();
    /**
     * Mutable and not part of equality.
     */
    private LocalDateTime date;

    /**
     * Assigned from outside; subclasses call it when a row is clicked.
     */
    public TimetableFragmentViewModel timetableFragmentViewModel;

    protected ViewTimetableEntry(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public abstract String getPriorityHash();

    public abstract void onEntryClicked(View view);

    public String getLabel() {
        return label.get();
    }

    public void setLabel(String value) {
        label.set(value);
    }

    public ObservableField<String> getObservableLabel() {
        return label;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public void setDate(LocalDateTime date) {
        this.date = date;
    }

    /**
     * No-op hook that subclasses may override.
     */
    public void unbind() {

    }

    @Override
    public boolean equals(Object object) {
        // Any subclass counts, so entries of different kinds with the same id are equal; this is
        // what makes contains and indexOf in the add methods remove duplicates by id.
        if (object instanceof ViewTimetableEntry) {
            ViewTimetableEntry entry = (ViewTimetableEntry) object;
            return getId().equals(entry.getId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public static abstract class ViewHolder<DB extends ViewDataBinding, V extends DataBindingVariables> extends ExpandableViewHolder {

        private final DB binding;

        ViewHolder(View view, FlexibleAdapter adapter, DB binding, boolean stickyHeader) {
            super(view, adapter, stickyHeader);
            this.binding = binding;
        }

        protected DB getBinding() {
            return binding;
        }

        protected abstract void bindVariables(V variables);

        /**
         * Final, so every holder flushes: executePendingBindings applies the new values
         * immediately instead of on the next frame, so a recycled row does not show the previous
         * entry's data while it is measured.
         */
        public final void bind(V variables) {
            bindVariables(variables);
            getBinding().executePendingBindings();
        }
    }
}
