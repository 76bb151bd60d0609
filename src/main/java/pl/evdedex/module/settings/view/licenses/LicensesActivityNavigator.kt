/*
 * Callbacks the licenses view model uses to drive its screen: set up the list, report added rows
 * and open one license's details.
 */
package pl.evdedex.module.settings.view.licenses

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.settings.view.licenses.model.ViewLicenseListEntry

interface LicensesActivityNavigator : ViewNavigator {

    fun initializeLicensesView(
        licenses: List<ViewLicenseListEntry>
    )

    fun notifyLicensesUpdated(
        size: Int
    )

    fun navigateToLicenseDetails(
        libraryName: String
    )
}
