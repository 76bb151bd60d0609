package pl.evdedex.module.timetable.feature.disciplines.injection

import dagger.Module

import pl.evdedex.module.timetable.feature.disciplines.injection.module.DisciplinesFeatureAndroidViewsDependencyBindings

/**
 * Dagger module which provides disciplines feature view-related dependencies
 */
@Module(includes = [
    DisciplinesFeatureAndroidViewsDependencyBindings::class
])
/**
 * Has no bindings of its own and only groups the included view bindings for the feature.
 */
object DisciplinesFeatureInjectionModule
