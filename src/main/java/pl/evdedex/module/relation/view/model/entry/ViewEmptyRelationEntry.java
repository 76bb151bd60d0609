/*
 * Placeholder relation item with its own layout and no data beyond the inherited text and
 * view-model references. bindViewHolder wraps the entry in a new Variables on each bind, and the
 * view holder hands that entry to the data binding as its entry variable.
 */
package pl.evdedex.module.relation.view.model.entry;

import android.view.LayoutInflater;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.databinding.ViewEmptyRelationEntryDataBinding;
import pl.evdedex.module.relation.view.viewholder.ViewRelationEntryViewHolder;

public class ViewEmptyRelationEntry extends ViewRelationEntry<ViewEmptyRelationEntry.ViewHolder> {

    public ViewEmptyRelationEntry() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_empty_relation_entry;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        // Inflated with no parent, so the layout attributes on the XML root are not applied; the
        // holder wraps this new view rather than the one passed in.
        ViewEmptyRelationEntryDataBinding binding = ViewEmptyRelationEntryDataBinding.inflate(
                LayoutInflater.from(view.getContext()),
                null,
                false
        );
        return new ViewHolder(binding.getRoot(), adapter, binding);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // Goes through the base holder's bind, unlike the header entry, which calls bindVariables
        // directly.
        holder.bind(new Variables(this));
    }

    static class ViewHolder extends ViewRelationEntryViewHolder<ViewEmptyRelationEntryDataBinding, Variables> {
        ViewHolder(View view, FlexibleAdapter adapter, ViewEmptyRelationEntryDataBinding binding) {
            super(view, adapter, binding);
        }

        @Override
        protected void bindVariables(Variables variables) {
            getBinding().setEntry(variables.entry);
        }
    }

    /**
     * Wrapper passed through the binding step; it only carries the entry that the layout receives.
     */
    static class Variables implements DataBindingVariables {

        public final ViewEmptyRelationEntry entry;

        Variables(ViewEmptyRelationEntry entry) {
            this.entry = entry;
        }
    }

}
