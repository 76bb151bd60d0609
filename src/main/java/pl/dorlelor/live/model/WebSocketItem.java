/*
 * Holds a batch of entries and relations as received. prepareCustomLiveFeed rewrites the entry
 * list to match the categories the user chose, matching each entry's section id against the
 * category strings. A selected entry that isn't in the "live" feed gets a clone with feed id
 * "live" added next to it. An unselected entry that is in "live" is removed unless it counts as
 * important.
 */
package pl.dorlelor.live.model;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import pl.evdedex.util.CollectionUtils;
import pl.dorlelor.live.model.realm.EntryItem;

public class WebSocketItem {

    private ArrayList<EntryItem> index;
    private ArrayList<Relation> relations;

    public ArrayList<EntryItem> getIndex() {
        return index;
    }

    public void setIndex(ArrayList<EntryItem> index) {
        this.index = index;
    }

    public ArrayList<Relation> getRelations() {
        return relations;
    }

    public void setRelations(ArrayList<Relation> relations) {
        this.relations = relations;
    }

    public void prepareCustomLiveFeed(final List<String> categories) {
        // With no entries or no chosen categories, the list is left exactly as received, so live
        // entries are not stripped.
        if (index == null || CollectionUtils.isEmpty(categories)) {
            return;
        }

        // A ListIterator allows adding and removing while walking. An added clone goes in before
        // the cursor and is never returned by next, so it isn't examined again. Example: [A(sport,
        // feed "main")] with categories [sport] becomes [A, A' with feed "live"].
        final ListIterator<EntryItem> entryIterator = index.listIterator();
        while (entryIterator.hasNext()) {
            final EntryItem entry = entryIterator.next();

            // mark if entry sectionId is selected by user
            boolean isSelected = entryItemSectionIsSelected(categories, entry);

            if (isSelected && !entry.getFeedId().equals("live")) {
                // add to live feed if entry is not in live feed and user wants it
                final EntryItem entryClone = EntryItem.clone(entry);
                entryClone.setFeedId("live");
                entryIterator.add(entryClone);

            } else if (!isSelected) {
                // remove from live if entry is not selected by user but is present in live feed
                if (entry.getFeedId().equals("live")
                        && !isImportantItem(entry)) { // except 'important' items
                    // Valid because next was the last call in this step and nothing was added in
                    // it.
                    entryIterator.remove();
                }
            }
        }
    }

    /**
     * A linear scan over the categories using exact string equality; an entry with no section id
     * never counts as selected.
     */
    private boolean entryItemSectionIsSelected(final List<String> categories, final EntryItem entry) {
        if (entry.getSectionId() == null) {
            return false;
        }

        for (final String category : categories) {
            if (category.equals(entry.getSectionId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Any one of the three conditions keeps a live entry even when its section isn't selected.
     */
    private boolean isImportantItem(final EntryItem entry) {
        return ArticleSpecialType.isMaintopic(entry.getSpecialType())
                || entry.getFeedTypeId().equals("summary")
                || entry.getArticleType() == 14;
    }
}
