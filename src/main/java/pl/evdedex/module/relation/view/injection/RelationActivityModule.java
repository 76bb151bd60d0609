/*
 * Empty Dagger module for the relation activity; it contributes no bindings.
 */
package pl.evdedex.module.relation.view.injection;

import dagger.Module;

@Module
public class RelationActivityModule {
}
