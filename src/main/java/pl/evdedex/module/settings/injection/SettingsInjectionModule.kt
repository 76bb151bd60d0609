/*
 * Dagger module that wires the Settings feature. It pulls in bindings for Android views, font
 * sizes and the remote user data source, plus the user-account Retrofit setup, and provides the
 * repositories and use cases built from them. The singleton providers give one shared
 * SharedPreferences, settings repository and licenses repository per component. The user
 * repository and the use cases are unscoped, so they are created anew on each injection.
 */
package pl.evdedex.module.settings.injection

import android.content.Context
import android.content.SharedPreferences

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import pl.evdedex.core.resources.Resources
import pl.evdedex.data.preferences.PreferencesDataSource
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource
import pl.evdedex.module.settings.domain.event.SettingValueChangedEvent
import pl.evdedex.module.settings.domain.repository.licenses.LicensesRepository
import pl.evdedex.module.settings.domain.repository.settings.SettingsRepository
import pl.evdedex.module.settings.domain.usecase.licenses.GetLicenseNamesListUseCase
import pl.evdedex.module.settings.domain.usecase.licenses.GetLicenseUseCase
import pl.evdedex.module.settings.domain.usecase.user.LoginUserUseCase
import pl.evdedex.module.settings.infrastructure.repository.licenses.ApplicationLicensesRepository
import pl.evdedex.module.settings.infrastructure.repository.settings.ApplicationSettingsRepository
import pl.evdedex.module.settings.infrastructure.repository.user.ApplicationUserRepository
import pl.evdedex.module.settings.injection.module.SettingsModuleAndroidViewsDependencyBindings

/**
 * Dagger module - provides Settings module dependencies.
 */
@Module(includes = [
    SettingsModuleAndroidViewsDependencyBindings::class,
    SettingsModuleDependencyBindings::class,
    UserAccountInfrastructureDependencyProvisioning::class
])
object SettingsInjectionModule {

    @Provides
    @Singleton
    fun provideSettingsSharedPreferences(
        context: Context,
        @Named("SHARED_PREFERENCES_NAME") name: String
    ): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Singleton scope matters because ApplicationSettingsRepository caches values read at
     * construction. A second instance would keep stale values after the first one's setters run.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(
        preferencesDataSource: PreferencesDataSource,
        settingValueChangedEvent: SettingValueChangedEvent
    ): SettingsRepository = ApplicationSettingsRepository(
        preferencesDataSource,
        settingValueChangedEvent
    )

    @Provides
    @Singleton
    fun provideLicensesRepository(
        @Named("KOTLIN_MOSHI") moshi: Moshi,
        resources: Resources
    ): LicensesRepository = ApplicationLicensesRepository(moshi, resources)

    @Provides
    fun provideGetLicensesListUseCase(
        licensesRepository: LicensesRepository
    ): GetLicenseNamesListUseCase = GetLicenseNamesListUseCase(licensesRepository)

    @Provides
    fun provideGetLicenseUseCase(
        licensesRepository: LicensesRepository
    ): GetLicenseUseCase = GetLicenseUseCase(licensesRepository)

    /**
     * Unscoped, so each injection gets its own ApplicationUserRepository; the instances share
     * state only through PreferencesDataSource.
     */
    @Provides
    fun provideUserRepository(
        remoteUserDataSource: RemoteUserDataSource,
        preferencesDataSource: PreferencesDataSource
    ): UserRepository = ApplicationUserRepository(remoteUserDataSource, preferencesDataSource)

    /**
     * LoginUserUseCase receives whichever UserRepository this graph binds, here the one from
     * provideUserRepository.
     */
    @Provides
    fun provideLoginUserUseCase(
        userRepository: UserRepository
    ): LoginUserUseCase = LoginUserUseCase(userRepository)
}

private const val GWIPAD = "https://account.example/"
private const val GWIPAD_TEST = "https://account-test.example/"
