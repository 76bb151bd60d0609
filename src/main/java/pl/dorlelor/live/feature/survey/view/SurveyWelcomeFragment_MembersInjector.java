/*
 * Sets the injected members of a SurveyWelcomeFragment from five providers, each resolved once per
 * injectMembers call. The Android injector of the DaggerFragment base is set first, then the
 * context, time and network monitor through the AbstractFragment base's injector, and the
 * fragment's own view model last.
 */
package pl.dorlelor.live.feature.survey.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;

@SuppressWarnings("WeakerAccess")
public final class SurveyWelcomeFragment_MembersInjector implements MembersInjector<SurveyWelcomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Provides the SurveyWelcomeFragmentViewModel that injectFragmentViewModel writes into the
   * fragment.
   */
  private final Provider<SurveyWelcomeFragmentViewModel> fragmentViewModelProvider;

  /**
   * Only references are kept. A null provider makes injectMembers throw at that provider's get()
   * call, leaving the members before it already set.
   */
  public SurveyWelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<SurveyWelcomeFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  public static MembersInjector<SurveyWelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<SurveyWelcomeFragmentViewModel> fragmentViewModelProvider) {
    return new SurveyWelcomeFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, fragmentViewModelProvider);
  }

  @Override
  public void injectMembers(SurveyWelcomeFragment instance) {
    // Superclass members are filled before fragmentViewModel, so the inherited state is ready when
    // the fragment's own field is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  /**
   * This is static so it can be called with an already resolved view model. It assigns the field
   * directly, which needs fragmentViewModel to be reachable from this package.
   */
  public static void injectFragmentViewModel(SurveyWelcomeFragment instance,
      SurveyWelcomeFragmentViewModel fragmentViewModel) {
    instance.fragmentViewModel = fragmentViewModel;
  }
}
