/*
 * Dagger module that builds the deep-link handler activity's view model by passing four injected
 * collaborators straight to its constructor.
 */
package pl.evdedex.module.core.feature.deeplink.injection

import dagger.Module
import dagger.Provides
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.module.core.feature.deeplink.DeepLinkHandlerActivityViewModel
import pl.evdedex.rodolib.RodoPreferencesRepository

@Module
class DeepLinkHandlerActivityModule {

    /**
     * No scope is declared, so each injection request creates a new view model; every parameter
     * must be bound elsewhere in the graph.
     */
    @Provides
    fun provideDeepLinkHandlerActivityViewModel(resources: Resources,
                                                schedulers: Schedulers,
                                                rodoPreferencesRepository: RodoPreferencesRepository,
                                                userRepository: UserRepository): DeepLinkHandlerActivityViewModel
            = DeepLinkHandlerActivityViewModel(resources, schedulers, rodoPreferencesRepository, userRepository)

}
