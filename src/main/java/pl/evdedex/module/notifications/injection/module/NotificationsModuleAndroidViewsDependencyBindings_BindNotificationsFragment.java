/*
 * Registers NotificationsFragment with the Dagger Android injector map. The module declares a
 * fragment-scoped subcomponent, and the abstract method binds that subcomponent's factory under
 * the fragment's class key, so the framework can look up the right injector when a
 * NotificationsFragment asks to be injected.
 */
package pl.evdedex.module.notifications.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.notifications.view.NotificationsFragment;

/**
 * Module registering the Dagger Android injector subcomponent for {@link NotificationsFragment}.
 */
@dagger.Module(
    subcomponents =
        NotificationsModuleAndroidViewsDependencyBindings_BindNotificationsFragment
            .NotificationsFragmentSubcomponent.class)
public abstract class NotificationsModuleAndroidViewsDependencyBindings_BindNotificationsFragment {

  /**
   * The private constructor blocks instantiation; Dagger only reads the abstract binding
   * declarations.
   */
  private NotificationsModuleAndroidViewsDependencyBindings_BindNotificationsFragment() {}

  /**
   * Binds the injector factory for {@link NotificationsFragment} into the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory factory);

  /**
   * Bindings annotated PerFragment are shared within one instance of this subcomponent.
   */
  @Subcomponent
  @PerFragment
  public interface NotificationsFragmentSubcomponent
      extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
