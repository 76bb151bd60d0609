/*
 * Names the about screen's navigator type without adding members to ViewNavigator.
 */
package pl.dorlelor.live.view.about

import pl.evdedex.core.viewmodel.ViewNavigator

interface AboutApplicationActivityNavigator : ViewNavigator
