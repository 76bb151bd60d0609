/*
 * Empty Dagger binding module, included by the initial-data feature injection module.
 */
package pl.evdedex.module.core.feature.initial.injection

import dagger.Module

@Module
abstract class CoreInitialDataFeatureDependencyBindings
