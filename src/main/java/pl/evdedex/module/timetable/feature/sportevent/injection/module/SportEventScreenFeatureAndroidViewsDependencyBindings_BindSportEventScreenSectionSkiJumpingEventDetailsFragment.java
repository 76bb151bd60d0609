/*
 * Provides injection for SkiJumpingEventDetailsFragment. The @ClassKey binding puts
 * SkiJumpingEventDetailsFragmentSubcomponent.Factory in the injector map. On injection it creates
 * a @PerFragment subcomponent that installs
 * SportEventScreenSectionSkiJumpingEventDetailsFragmentInjectionModule and injects the fragment's
 * members.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SkiJumpingEventDetailsFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.injection.SportEventScreenSectionSkiJumpingEventDetailsFragmentInjectionModule;

@Module(
    subcomponents = SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionSkiJumpingEventDetailsFragment.SkiJumpingEventDetailsFragmentSubcomponent.class
)
public abstract class SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionSkiJumpingEventDetailsFragment {
  private SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionSkiJumpingEventDetailsFragment() {}

  /**
   * Removing this entry leaves no factory for the fragment's class, and injecting it then fails at
   * runtime rather than at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SkiJumpingEventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkiJumpingEventDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SportEventScreenSectionSkiJumpingEventDetailsFragmentInjectionModule.class
  )
  @PerFragment
  public interface SkiJumpingEventDetailsFragmentSubcomponent extends AndroidInjector<SkiJumpingEventDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SkiJumpingEventDetailsFragment> {
    }
  }
}
