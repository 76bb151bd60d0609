/*
 * Empty callback contract, since the licenses screen takes no view-model-driven navigation.
 */
package pl.dorlelor.live.view.licenses

import pl.evdedex.core.viewmodel.ViewNavigator

interface LicensesActivityNavigator : ViewNavigator
