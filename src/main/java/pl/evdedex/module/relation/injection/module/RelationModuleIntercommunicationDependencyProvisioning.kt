/*
 * Empty Dagger module that only pulls in the intercommunication bindings.
 */
package pl.evdedex.module.relation.injection.module

import dagger.Module

@Module(includes = [RelationModuleIntercommunicationDependencyBindings::class])
object RelationModuleIntercommunicationDependencyProvisioning
