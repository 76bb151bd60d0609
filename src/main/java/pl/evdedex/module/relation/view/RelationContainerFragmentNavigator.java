/*
 * Actions that the container view model asks its hosting fragment to perform.
 */
package pl.evdedex.module.relation.view;

import pl.evdedex.core.viewmodel.ViewNavigator;

public interface RelationContainerFragmentNavigator extends ViewNavigator {

    void initializeRelationFragmentDisplay();

    void exit();
}
