/*
 * Navigator type for the license details screen, with nothing beyond ViewNavigator.
 */
package pl.evdedex.module.settings.view.license

import pl.evdedex.core.viewmodel.ViewNavigator

interface LicenseDetailsActivityNavigator : ViewNavigator
