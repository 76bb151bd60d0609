/*
 * Registers RelationActivity with Android injection. It declares an activity-scoped subcomponent
 * built from RelationActivityModule and binds that subcomponent's factory into the class-keyed map
 * of injector factories, so injecting a RelationActivity looks up this factory by class.
 */
package pl.evdedex.module.relation.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.relation.view.RelationActivity;
import pl.evdedex.module.relation.view.injection.RelationActivityModule;

@dagger.Module(subcomponents = RelationModuleAndroidViewsDependencyBindings_BindRelationActivity.RelationActivitySubcomponent.class)
public abstract class RelationModuleAndroidViewsDependencyBindings_BindRelationActivity {
    /**
     * The private constructor prevents instantiation, because the class exists only for its
     * declarations.
     */
    private RelationModuleAndroidViewsDependencyBindings_BindRelationActivity() {
    }

    @PerActivity
    @Subcomponent(modules = RelationActivityModule.class)
    public interface RelationActivitySubcomponent extends AndroidInjector<RelationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RelationActivity> {}
    }

    /**
     * The map key is RelationActivity.class, so only that exact class resolves to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(RelationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RelationActivitySubcomponent.Factory builder);
}
