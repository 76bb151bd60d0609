/*
 * Navigator type for the personal data screen that adds nothing to ViewNavigator.
 */
package pl.dorlelor.live.view.personaldata

import pl.evdedex.core.viewmodel.ViewNavigator

interface PersonalDataActivityNavigator: ViewNavigator
