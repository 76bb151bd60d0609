package pl.evdedex.module.notifications.injection.module

import dagger.Module

/**
 * Intercommunication dependencies provisioning, required dependencies for this Module to communicate
 * using @Intercommunication layer.
 *
 * @see NotificationsModuleEventConductor
 */
@Module(includes = [
    // Intercommunication dependency bindings.
    NotificationsModuleIntercommunicationDependencyBindings::class
])
/**
 * Exists only to include the intercommunication bindings; it provides nothing itself.
 */
object NotificationsModuleIntercommunicationDependencyProvisioning
