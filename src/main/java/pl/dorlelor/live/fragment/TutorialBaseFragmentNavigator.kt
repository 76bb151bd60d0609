/*
 * Navigator contract for the tutorial page fragment; it adds nothing to ViewNavigator.
 */
package pl.dorlelor.live.fragment

import pl.evdedex.core.viewmodel.ViewNavigator

interface TutorialBaseFragmentNavigator : ViewNavigator
