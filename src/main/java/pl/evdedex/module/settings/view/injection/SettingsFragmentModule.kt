/*
 * Dagger module that builds the settings fragment's view model from six injected dependencies:
 * resources, schedulers, build configuration, preferences and user repositories, and the
 * settings-index event. Each is passed straight through in parameter order.
 */
package pl.evdedex.module.settings.view.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.configuration.BuildConfiguration
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.module.settings.intercommunication.event.SettingsIndexDisplayedEvent
import pl.evdedex.module.settings.view.settings.SettingsFragmentViewModel

@Module
class SettingsFragmentModule {

    /**
     * Fragment scope rather than activity scope, so each fragment component holds its own view
     * model instance.
     */
    @PerFragment
    @Provides
    fun provideSettingsFragmentViewModel(resources: Resources,
                                         schedulers: Schedulers,
                                         buildConfiguration: BuildConfiguration,
                                         preferencesRepository: PreferencesRepository,
                                         userRepository: UserRepository,
                                         settingsIndexDisplayedEvent: SettingsIndexDisplayedEvent
    ): SettingsFragmentViewModel = SettingsFragmentViewModel(
        resources, schedulers, buildConfiguration, preferencesRepository, userRepository, settingsIndexDisplayedEvent)
}
