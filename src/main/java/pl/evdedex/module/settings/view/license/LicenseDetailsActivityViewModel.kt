/*
 * Loads the license for the library named in the arguments and exposes the title and text as
 * observable fields for data binding. attach starts the fetch through the GetLicenseUseCase
 * registered in init. A successful result fills licenseContent and publishes a displayed event
 * tagged with the navigator's uniqueViewId. Arguments have to be set before licenseTitle is first
 * read, and the navigator has to be attached before a result arrives.
 */
package pl.evdedex.module.settings.view.license

import androidx.databinding.ObservableField
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.settings.domain.model.licenses.LibraryLicense
import pl.evdedex.module.settings.domain.usecase.licenses.GetLicenseUseCase
import pl.evdedex.module.settings.intercommunication.event.LicenseDetailsDisplayedEvent
import pl.evdedex.module.settings.view.license.model.ViewLicense

class LicenseDetailsActivityViewModel(
        resources: Resources,
        schedulers: Schedulers,
        getLicenseUseCase: GetLicenseUseCase,
        private val licenseDetailsDisplayedEvent: LicenseDetailsDisplayedEvent) : ViewModel<LicenseDetailsActivityNavigator, LicenseDetailsActivityViewModel.Arguments>(
        resources,
        schedulers
) {
    init {
        // Registered under its class so fetchLicenseData can look it up again with useCase.
        addUseCase(GetLicenseUseCase::class.java, getLicenseUseCase)
    }

    data class Arguments(val libraryName: String) : ViewModelArguments

    /**
     * Takes its value from the arguments on first read and throws if none are set yet; later
     * changes to the arguments are not picked up.
     */
    val licenseTitle: ObservableField<String> by lazy { ObservableField(arguments()!!.libraryName) }

    val licenseContent: ObservableField<String> by lazy { ObservableField<String>() }

    private fun LibraryLicense.toViewLicense(): ViewLicense? {
        return ViewLicense(libraryName, content)
    }

    private fun onLicenseDataRetrieved(license: LibraryLicense) {
        license
                .toViewLicense()
                ?.let {
                    licenseContent.set(it.content)
                    // Only fires after the content is set, so listeners see the event once the
                    // text is on screen.
                    licenseDetailsDisplayedEvent.publish(navigator().uniqueViewId, it.libraryName)
                }
    }

    private fun fetchLicenseData() {
        // Without arguments, nothing is fetched and licenseContent stays empty.
        arguments()
                ?.also { arguments ->
                    this
                            .useCase<GetLicenseUseCase>(GetLicenseUseCase::class.java)
                            .execute(arguments.libraryName)
                            .subscribeOn(schedulers().ui())
                            .observeOn(schedulers().ui())
                            .subscribe({ onLicenseDataRetrieved(it) }, { it.printStackTrace() })
                            .also { disposables().add(it) }
                }
    }

    override fun attach() {
        // Each attach starts a new request.
        fetchLicenseData()
    }
}
