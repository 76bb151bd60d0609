/*
 * Empty Dagger module whose only role is including the conductor bindings.
 */
package pl.evdedex.module.tabhub.injection.module

import dagger.Module

@Module(includes = [TabHubModuleIntercommunicationDependencyBindings::class])
object TabHubModuleIntercommunicationDependencyProvisioning {
}
