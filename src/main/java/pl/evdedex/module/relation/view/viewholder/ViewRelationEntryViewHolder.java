/*
 * Base view holder for relation list rows that keeps one data binding for its row. A subclass
 * fills its variables through bindVariables, and bind then applies them.
 */
package pl.evdedex.module.relation.view.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import pl.evdedex.core.databinding.DataBindingVariables;

public abstract class ViewRelationEntryViewHolder
        <DB extends ViewDataBinding, V extends DataBindingVariables>
        extends FlexibleViewHolder {

    private final DB binding;

    public ViewRelationEntryViewHolder(View view, FlexibleAdapter adapter, DB binding) {
        super(view, adapter);
        this.binding = binding;
    }

    protected DB getBinding() {
        return binding;
    }

    public final void bind(V params) {
        bindVariables(params);
        // Runs the bindings now rather than on the next frame, so a recycled row does not keep
        // showing the previous item's values.
        getBinding().executePendingBindings();
    }

    protected abstract void bindVariables(V params);
}
