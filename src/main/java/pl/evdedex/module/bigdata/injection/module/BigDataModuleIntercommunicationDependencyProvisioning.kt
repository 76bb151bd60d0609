package pl.evdedex.module.bigdata.injection.module

import dagger.Module

/**
 * Provides big data specific dependencies.
 */
@Module(
    includes = [BigDataModuleIntercommunicationDependencyBindings::class]
)
/**
 * Exists only to include the abstract bindings module, since abstract binds cannot sit in an
 * object with provides methods.
 */
object BigDataModuleIntercommunicationDependencyProvisioning
