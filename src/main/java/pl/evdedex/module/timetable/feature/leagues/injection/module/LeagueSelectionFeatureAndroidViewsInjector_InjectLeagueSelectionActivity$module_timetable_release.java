package pl.evdedex.module.timetable.feature.leagues.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.timetable.feature.leagues.view.activity.LeagueSelectionActivity;
import pl.evdedex.module.timetable.feature.leagues.view.activity.injection.LeagueSelectionActivityInjectionModule;

/**
 * An injection module in which are:
 * <ul>
 *   <li>defined injectors (using Dagger components) for activities used in <b>Leagues</b> feature,</li>
 * </ul>
 * The contents from within the module are part of an <b>automatically generated</b> code.
 */
@dagger.Module(
    subcomponents = LeagueSelectionFeatureAndroidViewsInjector_InjectLeagueSelectionActivity$module_timetable_release.LeagueSelectionActivitySubcomponent.class
)
public abstract class LeagueSelectionFeatureAndroidViewsInjector_InjectLeagueSelectionActivity$module_timetable_release {
  /**
   * Private constructor: the class only carries Dagger bindings and is never instantiated.
   */
  private LeagueSelectionFeatureAndroidViewsInjector_InjectLeagueSelectionActivity$module_timetable_release() {}

  /**
   * Registers the subcomponent factory in the multibound map keyed by LeagueSelectionActivity,
   * which DispatchingAndroidInjector looks up when the activity asks to be injected.
   */
  @Binds
  @ClassKey(LeagueSelectionActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeagueSelectionActivitySubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created per activity injection; PerActivity bindings in
   * LeagueSelectionActivityInjectionModule live as long as that subcomponent.
   */
  @Subcomponent(modules = LeagueSelectionActivityInjectionModule.class)
  @PerActivity
  public interface LeagueSelectionActivitySubcomponent
      extends AndroidInjector<LeagueSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeagueSelectionActivity> {}
  }
}
