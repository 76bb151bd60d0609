/*
 * Loads license names through a use case, wraps each name in a clickable list entry and appends
 * the entries to a list the view already shows. attach hands that list to the navigator before it
 * starts the load. Rows added later then need only a size notification.
 */
package pl.evdedex.module.settings.view.licenses

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.settings.domain.usecase.licenses.GetLicenseNamesListUseCase
import pl.evdedex.module.settings.intercommunication.event.LicensesIndexDisplayedEvent
import pl.evdedex.module.settings.view.licenses.model.ViewLicenseListEntry

class LicensesActivityViewModel(
    resources: Resources,
    schedulers: Schedulers,
    getLicenseNamesListUseCase: GetLicenseNamesListUseCase,
    private val licensesIndexDisplayedEvent: LicensesIndexDisplayedEvent
) : ViewModel<LicensesActivityNavigator, ViewModelArguments>(resources, schedulers) {

    /**
     * Passed by reference to the navigator in attach.
     */
    private val licenses = mutableListOf<ViewLicenseListEntry>()

    init {
        addUseCase(GetLicenseNamesListUseCase::class.java, getLicenseNamesListUseCase)
    }

    private fun toViewLicenseListEntries(licenseNames: List<String>) =

        licenseNames.map { ViewLicenseListEntry(it) }
            .onEach { entry ->
                entry.onClicked = { handleEntryClick(it) }
            }


    private fun handleEntryClick(libraryName: String) =
        navigator().navigateToLicenseDetails(libraryName)

    private fun onLicenseNamesRetrieved(licenseNames: List<String>) {

        toViewLicenseListEntries(licenseNames)
            .let { licenses.addAll(it) }

        navigator().notifyLicensesUpdated(licenseNames.size)
    }

    private fun initializeLicensesData() {

        useCase(GetLicenseNamesListUseCase::class.java)
            .execute()
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(
                { onLicenseNamesRetrieved(it) },
                { it.printStackTrace() }
            )
            .also { disposables().add(it) }
    }


    override fun attach() {
        navigator().initializeLicensesView(licenses)
        initializeLicensesData()
    }

    fun broadcastDisplayedLicensesEvent() =
        licensesIndexDisplayedEvent.publish(navigator().getUniqueViewId())

}
