package pl.evdedex.module.relation.view

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.relation.view.model.ViewRelationSpinnerItem
import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry

/**
 * Callbacks the view model uses to drive [RefactoredRelationFragment].
 */
interface RefactoredRelationFragmentNavigator : ViewNavigator {
    /**
     * Must be called before the other methods, since it creates the adapter they use.
     */
    fun initializeRelationDisplay()
    /**
     * Must run before initializeForceChangedRelationData, otherwise that call cannot update the
     * picker text.
     */
    fun initializeRelationSpinnerData(items: List<ViewRelationSpinnerItem>)
    fun initializeRelationData(entries: List<ViewRelationEntry<*>>)
    fun initializeChangedRelationData(entries: List<ViewRelationEntry<*>>)
    /**
     * Adds the entries like initializeChangedRelationData, then sets the picker text to the item
     * for relationId.
     */
    fun initializeForceChangedRelationData(entries: List<ViewRelationEntry<*>>, relationId: String)
    fun updateRelationData(entries: List<ViewRelationEntry<*>>)
    fun updateUnreadRelationEntriesToast(messagesCount: Int)
    fun uninitialize()
}
