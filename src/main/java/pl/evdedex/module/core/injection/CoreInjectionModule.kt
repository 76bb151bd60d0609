/*
 * Root Dagger module of the core package: it pulls in the core bindings and the configuration and
 * initial-data feature modules, and provides two named Realm instances plus a singleton integer.
 */
package pl.evdedex.module.core.injection

import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Named
import javax.inject.Singleton
import pl.evdedex.module.core.feature.configuration.injection.CoreConfigurationFeatureInjectionModule
import pl.evdedex.module.core.feature.initial.injection.CoreInitialDataFeatureInjectionModule

@Module(includes = [
    CoreModuleDependencyBindings::class,
    CoreConfigurationFeatureInjectionModule::class,
    CoreInitialDataFeatureInjectionModule::class
])
object CoreInjectionModule {

    /**
     * Unscoped, so each injection opens a new Realm reference that the receiver has to close.
     */
    @Provides
    @Named("DEFAULT")
    fun provideRealmDefaultInstance(): Realm = Realm.getDefaultInstance()

    @Provides
    @Named("TEMPORARY")
    fun provideRealmTemporaryInstance(@Named("TEMPORARY_CONFIGURATION") configuration: RealmConfiguration): Realm
            = Realm.getInstance(configuration)

    @Provides
    @Singleton
    @Named("dummy")
    fun provideDummyDependency(): Int = 1
}
