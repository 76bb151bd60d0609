/*
 * Binds settings interfaces to concrete classes, so Dagger injects FontSizeRepository,
 * FontSizesProvider and RemoteUserDataSource through the implementations' own injectable
 * constructors. Every binding here is @Singleton, so all consumers in the component share one
 * instance of each.
 */
package pl.evdedex.module.settings.injection

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizesProvider
import pl.evdedex.module.settings.infrastructure.data.remote.datasource.UserDataSource
import pl.evdedex.module.settings.infrastructure.repository.fontsize.ApplicationFontSizeRepository
import pl.evdedex.module.settings.infrastructure.repository.fontsize.ApplicationFontSizesProvider

@Module
internal abstract class SettingsModuleDependencyBindings {

    @Binds
    @Singleton
    abstract fun bindFontSizeRepository(
        fontSizeRepository: ApplicationFontSizeRepository
    ): FontSizeRepository

    @Binds
    @Singleton
    abstract fun bindFontSizesProvider(
        fontSizesProvider: ApplicationFontSizesProvider
    ): FontSizesProvider

    /**
     * provideUserRepository in SettingsInjectionModule receives UserDataSource through this
     * binding when it builds ApplicationUserRepository.
     */
    @Binds
    @Singleton
    abstract fun bindRemoteUserDataSource(
        userDataSource: UserDataSource
    ): RemoteUserDataSource
}
