/*
 * FlexibleAdapter for relation entries that adds one bulk step: unbinding every entry it currently
 * holds.
 */
package pl.evdedex.module.relation.view.adapter;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry;

public class RelationEntriesAdapter extends FlexibleAdapter<ViewRelationEntry> {

    public RelationEntriesAdapter(List<ViewRelationEntry> items) {
        super(items);
    }

    public void unbindEntries() {
        // Loops over getCurrentItems, so it does nothing when the adapter holds no items.
        for (ViewRelationEntry entry : getCurrentItems()) entry.unbind();
    }
}
