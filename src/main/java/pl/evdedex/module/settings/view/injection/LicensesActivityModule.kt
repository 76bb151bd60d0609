/*
 * Dagger module that creates the licenses list screen's view model from resources, schedulers, the
 * license-names use case and the index-displayed event, forwarded in that order.
 */
package pl.evdedex.module.settings.view.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.settings.domain.usecase.licenses.GetLicenseNamesListUseCase
import pl.evdedex.module.settings.intercommunication.event.LicensesIndexDisplayedEvent
import pl.evdedex.module.settings.view.licenses.LicensesActivityViewModel

@Module
class LicensesActivityModule {

    /**
     * Scoped per activity, so all injection points in one activity share a single view model
     * instance.
     */
    @PerActivity
    @Provides
    fun provideLicensesActivityViewModel(resources: Resources,
                                         schedulers: Schedulers,
                                         getLicenseNamesListUseCase: GetLicenseNamesListUseCase,
                                         licensesIndexDisplayedEvent: LicensesIndexDisplayedEvent
    ): LicensesActivityViewModel = LicensesActivityViewModel(
        resources, schedulers, getLicenseNamesListUseCase, licensesIndexDisplayedEvent)
}
