/*
 * Registers injection for SportEventNotificationsFragment. The abstract binding places
 * SportEventNotificationsFragmentSubcomponent.Factory in the multibound map, keyed by the fragment
 * class. dagger.android uses that entry to create a @PerFragment subcomponent carrying
 * SportEventNotificationsFragmentModule for each injected fragment. The subcomponent is a child of
 * whatever component includes this module.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventNotificationsFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.injection.SportEventNotificationsFragmentModule;

@Module(
    subcomponents = SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventNotificationsFragment.SportEventNotificationsFragmentSubcomponent.class
)
public abstract class SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventNotificationsFragment {
  private SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventNotificationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SportEventNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportEventNotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SportEventNotificationsFragmentModule.class
  )
  @PerFragment
  public interface SportEventNotificationsFragmentSubcomponent extends AndroidInjector<SportEventNotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportEventNotificationsFragment> {
    }
  }
}
