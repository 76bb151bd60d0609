/*
 * Exposes the conductor bindings through a module that provides nothing itself.
 */
package pl.evdedex.module.timetable.injection.module

import dagger.Module

@Module(includes = [TimetableModuleIntercommunicationDependencyBindings::class])
object TimetableModuleIntercommunicationDependencyProvisioning
