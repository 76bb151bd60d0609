/*
 * Registers injection for SportEventDetailsFragment. The class-keyed map entry binds
 * SportEventDetailsFragmentSubcomponent.Factory, which builds a @PerFragment subcomponent using
 * SportEventScreenSectionTeamEventDetailsFragmentInjectionModule. That subcomponent then injects
 * the fragment.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SportEventDetailsFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.injection.SportEventScreenSectionTeamEventDetailsFragmentInjectionModule;

@Module(
    subcomponents = SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionTeamEventDetailsFragment.SportEventDetailsFragmentSubcomponent.class
)
public abstract class SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionTeamEventDetailsFragment {
  private SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionTeamEventDetailsFragment() {}

  /**
   * The key is SportEventDetailsFragment.class, so this entry serves only that exact class.
   * SkiJumpingEventDetailsFragment is matched by its own separate entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SportEventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportEventDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SportEventScreenSectionTeamEventDetailsFragmentInjectionModule.class
  )
  @PerFragment
  public interface SportEventDetailsFragmentSubcomponent extends AndroidInjector<SportEventDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportEventDetailsFragment> {
    }
  }
}
