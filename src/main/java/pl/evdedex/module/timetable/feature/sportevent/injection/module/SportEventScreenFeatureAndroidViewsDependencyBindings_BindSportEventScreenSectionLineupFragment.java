/*
 * Connects LiveEventLineupFragment to dagger.android. The @ClassKey entry maps the fragment class
 * to LiveEventLineupFragmentSubcomponent.Factory. That factory builds a @PerFragment subcomponent
 * with SportEventScreenSectionLineupFragmentInjectionModule installed, and the subcomponent then
 * fills the fragment's injected members.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.LiveEventLineupFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.injection.SportEventScreenSectionLineupFragmentInjectionModule;

@Module(
    subcomponents = SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionLineupFragment.LiveEventLineupFragmentSubcomponent.class
)
public abstract class SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionLineupFragment {
  private SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionLineupFragment() {}

  /**
   * The lookup goes by the exact runtime class of the instance being injected, so a subclass of
   * LiveEventLineupFragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveEventLineupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveEventLineupFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SportEventScreenSectionLineupFragmentInjectionModule.class
  )
  @PerFragment
  public interface LiveEventLineupFragmentSubcomponent extends AndroidInjector<LiveEventLineupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveEventLineupFragment> {
    }
  }
}
