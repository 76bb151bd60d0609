/*
 * Base for every relation list item. It holds shared observable text, the relation id and
 * references to the two fragment view models, which unbind clears. Equality is identity, so the
 * adapter treats each instance as a separate item even when the content is equal.
 */
package pl.evdedex.module.relation.view.model.entry;

import androidx.databinding.ObservableField;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import pl.evdedex.module.relation.view.RefactoredRelationFragmentViewModel;
import pl.evdedex.module.relation.view.RelationFragmentViewModel;
import pl.evdedex.module.relation.view.viewholder.ViewRelationEntryViewHolder;

public abstract class ViewRelationEntry<VH extends ViewRelationEntryViewHolder> extends AbstractFlexibleItem<VH> {

    public final ObservableField<String> text = new ObservableField<>();

    public String relationId;

    public RelationFragmentViewModel relationFragmentViewModel;

    public RefactoredRelationFragmentViewModel refactoredRelationFragmentViewModel;

    public void unbind() {
        relationFragmentViewModel = null;
        refactoredRelationFragmentViewModel = null;
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }
}
