/*
 * Registers RelationFragment with Android injection. It declares a fragment-scoped subcomponent
 * built from RelationFragmentModule and binds that subcomponent's factory into the class-keyed map
 * of injector factories, so injecting a RelationFragment looks up this factory by class.
 */
package pl.evdedex.module.relation.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.relation.view.RelationFragment;
import pl.evdedex.module.relation.view.injection.RelationFragmentModule;

@dagger.Module(subcomponents = RelationModuleAndroidViewsDependencyBindings_BindRelationFragment.RelationFragmentSubcomponent.class)
public abstract class RelationModuleAndroidViewsDependencyBindings_BindRelationFragment {
    /**
     * The private constructor prevents instantiation, because the class exists only for its
     * declarations.
     */
    private RelationModuleAndroidViewsDependencyBindings_BindRelationFragment() {
    }

    @PerFragment
    @Subcomponent(modules = RelationFragmentModule.class)
    public interface RelationFragmentSubcomponent extends AndroidInjector<RelationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RelationFragment> {}
    }

    /**
     * The map key is RelationFragment.class, so only that exact class resolves to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RelationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RelationFragmentSubcomponent.Factory builder);
}
