/*
 * Supplies an AlertDialogProvider that MainActivityModule builds from a MainActivity. get()
 * resolves the activity from its provider on each call and passes it to the module, and the static
 * provide method throws if the module returns null.
 */
package pl.dorlelor.live.view.main.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.core.view.alert_dialog.AlertDialogProvider;
import pl.dorlelor.live.view.main.MainActivity;

public final class MainActivityModule_ProvidePushNotificationsPermissionDialogProviderFactory implements Factory<AlertDialogProvider> {
  /**
   * Held as a provider, so the activity is looked up only when get() runs, not when the factory is
   * created.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvidePushNotificationsPermissionDialogProviderFactory(
      Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public AlertDialogProvider get() {
    return providePushNotificationsPermissionDialogProvider(mainActivityProvider.get());
  }

  public static MainActivityModule_ProvidePushNotificationsPermissionDialogProviderFactory create(
      Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvidePushNotificationsPermissionDialogProviderFactory(mainActivityProvider);
  }

  public static AlertDialogProvider providePushNotificationsPermissionDialogProvider(
      MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.providePushNotificationsPermissionDialogProvider(mainActivity));
  }
}
