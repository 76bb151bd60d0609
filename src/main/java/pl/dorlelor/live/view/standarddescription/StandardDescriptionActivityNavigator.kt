package pl.dorlelor.live.view.standarddescription

import pl.evdedex.core.viewmodel.ViewNavigator

/**
 * Navigator for the description screen that adds no calls beyond ViewNavigator.
 */
interface StandardDescriptionActivityNavigator : ViewNavigator
