/*
 * Names the category screen's navigator type without adding members to ViewNavigator.
 */
package pl.dorlelor.live.view.categorymanagement

import pl.evdedex.core.viewmodel.ViewNavigator

interface CategoryManagementActivityNavigator : ViewNavigator
