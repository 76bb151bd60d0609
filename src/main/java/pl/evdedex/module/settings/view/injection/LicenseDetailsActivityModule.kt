/*
 * Dagger module that builds the license details screen's view model by passing its four injected
 * dependencies to the constructor in the same order.
 */
package pl.evdedex.module.settings.view.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.settings.domain.usecase.licenses.GetLicenseUseCase
import pl.evdedex.module.settings.intercommunication.event.LicenseDetailsDisplayedEvent
import pl.evdedex.module.settings.view.license.LicenseDetailsActivityViewModel

@Module
class LicenseDetailsActivityModule {

    /**
     * The activity scope keeps one view model per activity component, so every injection within
     * that activity gets the same instance.
     */
    @PerActivity
    @Provides
    fun provideLicenseDetailsActivityViewModel(resources: Resources,
                                                  schedulers: Schedulers,
                                                  getLicenseUseCase: GetLicenseUseCase,
                                                  licenseDetailsDisplayedEvent: LicenseDetailsDisplayedEvent
    ): LicenseDetailsActivityViewModel = LicenseDetailsActivityViewModel(
        resources, schedulers, getLicenseUseCase, licenseDetailsDisplayedEvent)
}
