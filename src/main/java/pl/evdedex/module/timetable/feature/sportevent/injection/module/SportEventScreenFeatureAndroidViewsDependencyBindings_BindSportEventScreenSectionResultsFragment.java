/*
 * Hooks ResultsFragment into dagger.android. The map entry keyed by ResultsFragment.class holds
 * ResultsFragmentSubcomponent.Factory. Each injection builds a @PerFragment subcomponent that
 * includes SportEventScreenSectionResultsFragmentInjectionModule and injects that fragment.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.ResultsFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.injection.SportEventScreenSectionResultsFragmentInjectionModule;

@Module(
    subcomponents = SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionResultsFragment.ResultsFragmentSubcomponent.class
)
public abstract class SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionResultsFragment {
  private SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionResultsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultsFragmentSubcomponent.Factory builder);

  /**
   * Bindings from the installed module are visible only inside this subcomponent, not to sibling
   * fragment subcomponents or the parent.
   */
  @Subcomponent(
      modules = SportEventScreenSectionResultsFragmentInjectionModule.class
  )
  @PerFragment
  public interface ResultsFragmentSubcomponent extends AndroidInjector<ResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultsFragment> {
    }
  }
}
