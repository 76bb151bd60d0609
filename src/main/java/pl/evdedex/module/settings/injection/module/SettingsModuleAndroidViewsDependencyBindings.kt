/*
 * Declares Dagger Android bindings for the settings screens. For each abstract method,
 * @ContributesAndroidInjector makes Dagger generate a subcomponent and an AndroidInjector for the
 * returned activity or fragment type, built from the listed module and carrying the given scope
 * annotation. The five activities get @PerActivity and SettingsFragment gets @PerFragment, so
 * scoped bindings last as long as one screen instance. This module has to be installed in a parent
 * component for these injectors to be found.
 */
package pl.evdedex.module.settings.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.module.settings.view.SettingsFragment
import pl.evdedex.module.settings.view.injection.LicenseDetailsActivityModule
import pl.evdedex.module.settings.view.injection.LicensesActivityModule
import pl.evdedex.module.settings.view.injection.RegulationsActivityModule
import pl.evdedex.module.settings.view.injection.SettingsFragmentModule
import pl.evdedex.module.settings.view.injection.UserActivityModule
import pl.evdedex.module.settings.view.license.LicenseDetailsActivity
import pl.evdedex.module.settings.view.licenses.LicensesActivity
import pl.evdedex.module.settings.view.regulations.RegulationsActivity
import pl.evdedex.module.settings.view.user.UserAccountActivity
import pl.evdedex.module.settings.view.user.UserLoginActivity

@Module
internal abstract class SettingsModuleAndroidViewsDependencyBindings {

    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                LicenseDetailsActivityModule::class])
    abstract fun bindLicenseDetailsActivity(): LicenseDetailsActivity

    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                LicensesActivityModule::class])
    abstract fun bindLicensesActivity(): LicensesActivity

    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                RegulationsActivityModule::class])
    abstract fun bindRegulationsActivity(): RegulationsActivity

    @PerFragment
    @ContributesAndroidInjector(
            modules = [
                SettingsFragmentModule::class])
    abstract fun bindSettingsFragment(): SettingsFragment

    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                UserActivityModule::class])
    abstract fun bindUserAccountActivity(): UserAccountActivity

    /**
     * UserActivityModule is shared with UserAccountActivity, but each activity still gets its own
     * generated subcomponent and its own scoped instances.
     */
    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                UserActivityModule::class])
    abstract fun bindUserLoginActivity(): UserLoginActivity
}
