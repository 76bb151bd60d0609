/*
 * Registers how TimetableFragment receives its dependencies: a per-fragment subcomponent built
 * from TimetableFragmentInjectionModule, whose factory is added to a map keyed by the fragment
 * class. When the fragment is injected, the lookup by TimetableFragment.class finds this factory,
 * which creates the subcomponent and injects the fragment.
 */
package pl.evdedex.module.timetable.feature.timetable.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.timetable.feature.timetable.view.TimetableFragment;
import pl.evdedex.module.timetable.feature.timetable.view.injection.TimetableFragmentInjectionModule;

@dagger.Module(subcomponents = TimetableFeatureAndroidViewsDependencyBindings_BindTimetableFragment.TimetableFragmentSubcomponent.class)
public abstract class TimetableFeatureAndroidViewsDependencyBindings_BindTimetableFragment {
    /**
     * Scoped with PerFragment, so scoped bindings live as long as the subcomponent created for
     * that one fragment injection.
     */
    @Subcomponent(modules = TimetableFragmentInjectionModule.class)
    @PerFragment
    public interface TimetableFragmentSubcomponent extends AndroidInjector<TimetableFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimetableFragment> {
        }
    }

    private TimetableFeatureAndroidViewsDependencyBindings_BindTimetableFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TimetableFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimetableFragmentSubcomponent.Factory factory);
}
