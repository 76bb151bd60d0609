/*
 * Internal Dagger module, visible only within this Kotlin module, that provides the view models
 * for the user account and user login screens, each scoped per activity. The account view model
 * also receives billing, configuration and a named deeplink string.
 */
package pl.evdedex.module.settings.view.injection

import dagger.Module
import dagger.Provides
import javax.inject.Named
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.subscription.services.BillingService
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.module.core.feature.configuration.domain.repository.ConfigurationRepository
import pl.evdedex.module.settings.domain.usecase.user.LoginUserUseCase
import pl.evdedex.module.settings.view.user.UserAccountActivityViewModel
import pl.evdedex.module.settings.view.user.UserLoginActivityViewModel

@Module
internal class UserActivityModule {

    @PerActivity
    @Provides
    fun provideUserAccountActivityViewModel(resources: Resources,
                                            schedulers: Schedulers,
                                            userRepository: UserRepository,
                                            applicationConfiguration: ConfigurationRepository,
                                            @Named("LoginDeeplink") loginDeeplink: String,
                                            billingService: BillingService
    ): UserAccountActivityViewModel = UserAccountActivityViewModel(
        resources, schedulers, userRepository, applicationConfiguration, billingService, loginDeeplink)

    /**
     * Only resources, schedulers and the login use case are needed here, and the same activity
     * scope gives one instance per activity.
     */
    @PerActivity
    @Provides
    fun provideUserLoginActivityViewModel(resources: Resources,
                                          schedulers: Schedulers,
                                          loginUserUseCase: LoginUserUseCase
    ): UserLoginActivityViewModel = UserLoginActivityViewModel(
        resources, schedulers, loginUserUseCase)
}
