/*
 * Registers RelationContainerFragment with Android injection. It declares a fragment-scoped
 * subcomponent that uses RelationContainerFragmentModule and binds that subcomponent's factory
 * into the class-keyed map of injector factories, so a request to inject a
 * RelationContainerFragment finds this factory by the fragment's class.
 */
package pl.evdedex.module.relation.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.relation.view.RelationContainerFragment;
import pl.evdedex.module.relation.view.injection.RelationContainerFragmentModule;

@dagger.Module(subcomponents = RelationModuleAndroidViewsDependencyBindings_BindRelationContainerFragment.RelationContainerFragmentSubcomponent.class)
public abstract class RelationModuleAndroidViewsDependencyBindings_BindRelationContainerFragment {
    /**
     * The private constructor prevents instantiation, because the class holds only declarations.
     */
    private RelationModuleAndroidViewsDependencyBindings_BindRelationContainerFragment() {
    }

    @PerFragment
    @Subcomponent(modules = RelationContainerFragmentModule.class)
    public interface RelationContainerFragmentSubcomponent extends AndroidInjector<RelationContainerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RelationContainerFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(RelationContainerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RelationContainerFragmentSubcomponent.Factory builder);
}
