/*
 * Header item placed first in a relation's list. ViewRelationConverter sets the inherited text to
 * the relation title and sets time to the formatted date and time, and the view holder hands the
 * entry to the data binding. Both fields are observable, so changing them after binding updates
 * the shown values.
 */
package pl.evdedex.module.relation.view.model.entry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.databinding.ViewHeaderRelationEntryDataBinding;
import pl.evdedex.module.relation.view.viewholder.ViewRelationEntryViewHolder;

public class ViewHeaderRelationEntry extends ViewRelationEntry<ViewHeaderRelationEntry.ViewHolder> {

    /**
     * Holds a "dd.MM.yy, HH:mm" string when built by ViewRelationConverter, and is null until set.
     */
    public final ObservableField<String> time = new ObservableField<>();

    public ObservableField<String> getTime() {
        return time;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_header_relation_entry;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Calls bindVariables directly, so the binding variable is set without passing through the
        // base holder's bind.
        holder.bindVariables(new Variables(this));
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The layout is inflated again with the given view as parent for layout parameters,
        // without attaching; the holder keeps this new view as its item view.
        ViewHeaderRelationEntryDataBinding binding = ViewHeaderRelationEntryDataBinding.inflate(
                LayoutInflater.from(view.getContext()),
                (ViewGroup) view,
                false
        );

        return new ViewHolder(binding.getRoot(), adapter, binding);
    }

    static class ViewHolder extends ViewRelationEntryViewHolder<ViewHeaderRelationEntryDataBinding, Variables> {

        ViewHolder(View view, FlexibleAdapter adapter, ViewHeaderRelationEntryDataBinding binding) {
            super(view, adapter, binding);
        }

        @Override
        protected void bindVariables(Variables variables) {
            getBinding().setEntry(variables.entry);
        }
    }

    static class Variables implements DataBindingVariables {

        public final ViewHeaderRelationEntry entry;

        Variables(ViewHeaderRelationEntry entry) {
            this.entry = entry;
        }
    }
}
