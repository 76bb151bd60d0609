/*
 * Registers SportEventScreenResolverActivity with dagger.android by declaring a subcomponent for
 * it and putting that subcomponent's factory into the injector map keyed by the activity class.
 * When the activity is injected, the map lookup finds this factory. The factory then creates a
 * PerActivity-scoped subcomponent that installs SportEventScreenResolverActivityInjectionModule
 * and injects the activity.
 */
package pl.evdedex.module.timetable.feature.resolver.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.timetable.feature.resolver.view.SportEventScreenResolverActivity;
import pl.evdedex.module.timetable.feature.resolver.view.injection.SportEventScreenResolverActivityInjectionModule;

/**
 * Module which binds all the dependencies for {@link SportEventScreenResolverActivity}.
 */
@dagger.Module(
    subcomponents = SportEventScreenResolverFeatureAndroidViewsDependencyBindings_BindSportEventScreenResolverActivity.SportEventScreenResolverActivitySubcomponent.class
)
public abstract class SportEventScreenResolverFeatureAndroidViewsDependencyBindings_BindSportEventScreenResolverActivity {
  /**
   * The private constructor stops the class from being instantiated or subclassed elsewhere.
   * Dagger only reads its annotations and abstract binding methods.
   */
  private SportEventScreenResolverFeatureAndroidViewsDependencyBindings_BindSportEventScreenResolverActivity() {
  }

  @Binds
  @ClassKey(SportEventScreenResolverActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportEventScreenResolverActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules = SportEventScreenResolverActivityInjectionModule.class
  )
  @PerActivity
  public interface SportEventScreenResolverActivitySubcomponent extends
      AndroidInjector<SportEventScreenResolverActivity> {
    /**
     * The inherited create method takes the activity instance and makes it available to the
     * subcomponent's bindings before injection runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportEventScreenResolverActivity> {
    }
  }
}
