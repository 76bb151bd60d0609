/*
 * Fills the injectable fields of a SettingsFragment from six Providers supplied at construction.
 * injectMembers takes one value from each Provider and hands it to a field setter. It sets the
 * field known to dagger.android's DaggerFragment first, then the three fields handled by
 * AbstractFragment_MembersInjector, and last the two fields SettingsFragment declares itself. The
 * two static inject methods assign straight into SettingsFragment fields, so those fields must
 * stay non-private and in this package for the assignments to compile.
 */
package pl.evdedex.module.settings.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.rodo.OneTrustApplicationIdProvider;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.settings.view.settings.SettingsFragmentViewModel;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Providers are only read inside injectMembers, not here, so each injection gets whatever its
   * binding yields at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

  private final Provider<OneTrustApplicationIdProvider> oneTrustApplicationIdProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider,
      Provider<OneTrustApplicationIdProvider> oneTrustApplicationIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.settingsFragmentViewModelProvider = settingsFragmentViewModelProvider;
    this.oneTrustApplicationIdProvider = oneTrustApplicationIdProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on that
   * interface and not on this class.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider,
      Provider<OneTrustApplicationIdProvider> oneTrustApplicationIdProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, settingsFragmentViewModelProvider, oneTrustApplicationIdProvider);
  }

  /**
   * Steps run one after another. If any Provider.get throws, fields set by earlier steps keep
   * their values and later ones stay unset. Inherited fields are set before the fragment's own
   * two.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectSettingsFragmentViewModel(instance, settingsFragmentViewModelProvider.get());
    injectOneTrustApplicationIdProvider(instance, oneTrustApplicationIdProvider.get());
  }

  /**
   * Can be called on its own with any SettingsFragmentViewModel. There is no null check, so
   * passing null leaves the field null.
   */
  public static void injectSettingsFragmentViewModel(SettingsFragment instance,
      SettingsFragmentViewModel settingsFragmentViewModel) {
    instance.settingsFragmentViewModel = settingsFragmentViewModel;
  }

  /**
   * Same pattern as the method above: a plain field write with no check on the argument.
   */
  public static void injectOneTrustApplicationIdProvider(SettingsFragment instance,
      OneTrustApplicationIdProvider oneTrustApplicationIdProvider) {
    instance.oneTrustApplicationIdProvider = oneTrustApplicationIdProvider;
  }
}
