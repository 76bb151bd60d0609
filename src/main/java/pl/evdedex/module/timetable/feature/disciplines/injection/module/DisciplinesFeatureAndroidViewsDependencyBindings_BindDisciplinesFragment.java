/*
 * Registers an injector for DisciplinesFragment: the abstract binding puts the subcomponent
 * factory into the multibound map keyed by the fragment class, so dispatching injection can find
 * that factory when a DisciplinesFragment asks to be injected. The subcomponent installs
 * DisciplinesFragmentInjectionModule and carries the PerFragment scope, so bindings with that
 * scope are shared only inside one subcomponent instance.
 */
package pl.evdedex.module.timetable.feature.disciplines.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.timetable.feature.disciplines.view.DisciplinesFragment;
import pl.evdedex.module.timetable.feature.disciplines.view.injection.DisciplinesFragmentInjectionModule;

/**
 * <p>Provide dependencies for {@link DisciplinesFragment}.
 */
@dagger.Module(subcomponents = DisciplinesFeatureAndroidViewsDependencyBindings_BindDisciplinesFragment.DisciplinesFragmentSubcomponent.class)
public abstract class DisciplinesFeatureAndroidViewsDependencyBindings_BindDisciplinesFragment {
  /**
   * The class only carries annotations for Dagger, so no instance is ever needed.
   */
  private DisciplinesFeatureAndroidViewsDependencyBindings_BindDisciplinesFragment() {}

  /**
   * <p>Map {@link DisciplinesFragment} to the concrete {@link AndroidInjector.Factory}
   * implementation of {@link DisciplinesFragmentSubcomponent.Factory}.
   */
  @Binds
  @ClassKey(DisciplinesFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisciplinesFragmentSubcomponent.Factory factory);

  /**
   * <p>Provide a {@link AndroidInjector.Factory} for {@link DisciplinesFragment}.
   */
  @PerFragment
  @Subcomponent(modules = DisciplinesFragmentInjectionModule.class)
  public interface DisciplinesFragmentSubcomponent extends AndroidInjector<DisciplinesFragment> {

    /**
     * Dagger implements this factory; its create method takes the fragment instance and returns
     * the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisciplinesFragment> {}
  }

}
