/*
 * Registers RefactoredRelationFragment with Android injection. It declares a fragment-scoped
 * subcomponent that injects that fragment using RefactoredRelationFragmentModule. It then binds
 * the subcomponent's factory into the class-keyed map of injector factories, so a request to
 * inject a RefactoredRelationFragment finds that factory by its class.
 */
package pl.evdedex.module.relation.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.relation.view.RefactoredRelationFragment;
import pl.evdedex.module.relation.view.injection.RefactoredRelationFragmentModule;

@dagger.Module(subcomponents = RelationModuleAndroidViewsDependencyBindings_BindRefactoredRelationFragment.RefactoredRelationFragmentSubcomponent.class)
public abstract class RelationModuleAndroidViewsDependencyBindings_BindRefactoredRelationFragment {
    /**
     * The private constructor prevents instantiation, because the class only holds declarations.
     */
    private RelationModuleAndroidViewsDependencyBindings_BindRefactoredRelationFragment() {
    }

    @PerFragment
    @Subcomponent(modules = RefactoredRelationFragmentModule.class)
    public interface RefactoredRelationFragmentSubcomponent extends AndroidInjector<RefactoredRelationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefactoredRelationFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(RefactoredRelationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefactoredRelationFragmentSubcomponent.Factory builder);
}
