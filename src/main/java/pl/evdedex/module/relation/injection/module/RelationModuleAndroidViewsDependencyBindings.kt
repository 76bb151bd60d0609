/*
 * Registers Dagger Android injectors for the relation module's three fragments and its activity,
 * each built from its own module and scope.
 */
package pl.evdedex.module.relation.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.module.relation.view.RefactoredRelationFragment
import pl.evdedex.module.relation.view.RelationActivity
import pl.evdedex.module.relation.view.RelationContainerFragment
import pl.evdedex.module.relation.view.RelationFragment
import pl.evdedex.module.relation.view.injection.RefactoredRelationFragmentModule
import pl.evdedex.module.relation.view.injection.RelationActivityModule
import pl.evdedex.module.relation.view.injection.RelationContainerFragmentModule
import pl.evdedex.module.relation.view.injection.RelationFragmentModule

/**
 * Dagger only reads the annotated methods; each one generates a subcomponent, and its return type
 * picks the view class served.
 */
@Module
abstract class RelationModuleAndroidViewsDependencyBindings {

    @PerFragment
    @ContributesAndroidInjector(modules = [RelationFragmentModule::class])
    abstract fun bindRelationFragment(): RelationFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [RefactoredRelationFragmentModule::class])
    abstract fun bindRefactoredRelationFragment(): RefactoredRelationFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [RelationContainerFragmentModule::class])
    abstract fun bindRelationContainerFragment(): RelationContainerFragment

    /**
     * The activity injector uses the activity scope instead of the fragment scope.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [RelationActivityModule::class])
    abstract fun bindRelationActivity(): RelationActivity
}
