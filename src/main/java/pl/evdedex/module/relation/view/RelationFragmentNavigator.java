/*
 * Calls the relation view-model makes on its view: set up the entry list, replace it with a full
 * relation, insert newest notes, update the new-notes count and release entries on detach.
 */
package pl.evdedex.module.relation.view;

import java.util.List;

import pl.evdedex.core.viewmodel.ViewNavigator;
import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry;

public interface RelationFragmentNavigator extends ViewNavigator {

    void initializeRelationDisplay(List<ViewRelationEntry> viewRelationEntries);
    void notifyRelationDataReceived(List<ViewRelationEntry> viewRelationEntries);
    void uninitialize();
    void updateNewRelationNotesToast(int messagesCounter);
    void updateNewestRelationNotesDisplay(List<ViewRelationEntry> viewRelationEntries);
}
