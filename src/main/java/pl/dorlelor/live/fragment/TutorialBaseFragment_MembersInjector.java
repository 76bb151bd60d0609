/*
 * Fills the injected fields of a TutorialBaseFragment from five providers. injectMembers takes one
 * value from each provider per call and hands them on in a fixed order: first the Android injector
 * through DaggerFragment's injector, then context, time and network monitor through
 * AbstractFragment's injector, and last the fragment's own view model field. Because each provider
 * is asked anew on every call, whether two fragments share a value depends on how the providers
 * are scoped, not on this class.
 */
package pl.dorlelor.live.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;

public final class TutorialBaseFragment_MembersInjector
    implements MembersInjector<TutorialBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<TutorialBaseFragmentViewModel> fragmentViewModelProvider;

  public TutorialBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<TutorialBaseFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor, returning the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<TutorialBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<TutorialBaseFragmentViewModel> fragmentViewModelProvider) {
    return new TutorialBaseFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, fragmentViewModelProvider);
  }

  @Override
  public void injectMembers(TutorialBaseFragment instance) {
    // Superclass members are filled before the subclass field, following the class hierarchy from
    // the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // The provider is asked once per injection; if it is unscoped, each fragment receives its own
    // new view model.
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  public static void injectFragmentViewModel(TutorialBaseFragment instance,
      TutorialBaseFragmentViewModel fragmentViewModel) {
    // Writes the field directly, so TutorialBaseFragment.fragmentViewModel must remain non-private
    // and visible from this package.
    instance.fragmentViewModel = fragmentViewModel;
  }
}
