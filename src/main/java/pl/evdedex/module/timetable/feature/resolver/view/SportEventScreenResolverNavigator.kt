/*
 * Declares the navigation contract the resolver view model uses to close its screen.
 */
package pl.evdedex.module.timetable.feature.resolver.view

import pl.evdedex.core.viewmodel.ViewNavigator

interface SportEventScreenResolverNavigator: ViewNavigator {
    fun exit()
}
