/*
 * Wires SportEventActivity into dagger.android injection. The @Binds @IntoMap method puts the
 * subcomponent's Factory into the injector-factory map under the key SportEventActivity.class.
 * When an activity of that class is injected, that factory creates a
 * SportEventActivitySubcomponent that installs SportEventActivityInjectionModule. @PerActivity
 * bindings are then shared only within that one subcomponent instance.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivity;
import pl.evdedex.module.timetable.feature.sportevent.view.injection.SportEventActivityInjectionModule;

@Module(
    subcomponents = SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventActivity.SportEventActivitySubcomponent.class
)
public abstract class SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventActivity {
  /**
   * The private constructor stops instantiation. The class exists only to carry abstract bindings
   * and the subcomponent declaration.
   */
  private SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SportEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportEventActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = SportEventActivityInjectionModule.class
  )
  @PerActivity
  public interface SportEventActivitySubcomponent extends AndroidInjector<SportEventActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportEventActivity> {
    }
  }
}
