/*
 * Lets NotificationChannelsSettingsActivity be member-injected through dagger.android. The nested
 * subcomponent's Factory is bound into the map of AndroidInjector.Factory keyed by class. A
 * dispatching injector looks up that entry, creates a new subcomponent for the activity instance
 * and calls inject on it.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivity;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity.NotificationChannelsSettingsActivitySubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity {
  private DorlelorLiveAndroidViewsDependencyBindings_BindNotificationChannelsSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationChannelsSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationChannelsSettingsActivitySubcomponent.Factory builder);

  /**
   * The PerActivity scope means scoped bindings live as long as this subcomponent, which is one
   * per injection.
   */
  @Subcomponent
  @PerActivity
  public interface NotificationChannelsSettingsActivitySubcomponent extends AndroidInjector<NotificationChannelsSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationChannelsSettingsActivity> {}
  }
}
