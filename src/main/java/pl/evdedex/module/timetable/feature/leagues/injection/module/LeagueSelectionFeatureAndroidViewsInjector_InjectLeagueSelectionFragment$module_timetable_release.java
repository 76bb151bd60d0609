package pl.evdedex.module.timetable.feature.leagues.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.timetable.feature.leagues.view.fragment.LeagueSelectionFragment;
import pl.evdedex.module.timetable.feature.leagues.view.fragment.injection.LeagueSelectionFragmentInjectionModule;

/**
 * An injection module in which are:
 * <ul>
 *   <li>defined injectors (using Dagger components) for fragments used in <b>Leagues</b> feature,</li>
 * </ul>
 * The contents from within the module are part of an <b>automatically generated</b> code.
 */
@dagger.Module(
    subcomponents = LeagueSelectionFeatureAndroidViewsInjector_InjectLeagueSelectionFragment$module_timetable_release.LeagueSelectionFragmentSubcomponent.class
)
public abstract class LeagueSelectionFeatureAndroidViewsInjector_InjectLeagueSelectionFragment$module_timetable_release {
  /**
   * Private constructor: the class only carries Dagger bindings and is never instantiated.
   */
  private LeagueSelectionFeatureAndroidViewsInjector_InjectLeagueSelectionFragment$module_timetable_release() {}

  /**
   * Registers the subcomponent factory under LeagueSelectionFragment so DispatchingAndroidInjector
   * can find it when the fragment asks to be injected.
   */
  @Binds
  @ClassKey(LeagueSelectionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeagueSelectionFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created per fragment injection; PerFragment bindings in
   * LeagueSelectionFragmentInjectionModule live as long as that subcomponent.
   */
  @Subcomponent(modules = LeagueSelectionFragmentInjectionModule.class)
  @PerFragment
  public interface LeagueSelectionFragmentSubcomponent
      extends AndroidInjector<LeagueSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeagueSelectionFragment> {}
  }
}
