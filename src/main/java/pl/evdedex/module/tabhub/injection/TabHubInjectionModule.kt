/*
 * Dagger module that declares no bindings of its own and only includes the intercommunication
 * provisioning module.
 */
package pl.evdedex.module.tabhub.injection

import dagger.Module

import pl.evdedex.module.tabhub.injection.module.TabHubModuleIntercommunicationDependencyProvisioning

@Module(includes = [TabHubModuleIntercommunicationDependencyProvisioning::class])
object TabHubInjectionModule {
}
