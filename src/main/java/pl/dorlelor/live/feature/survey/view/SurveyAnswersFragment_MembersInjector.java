/*
 * Fills the injectable members of a SurveyAnswersFragment from five providers. injectMembers
 * resolves each provider once per call and assigns the results in a fixed order: first the Android
 * injector of the DaggerFragment base, then the context, time and network monitor through the
 * AbstractFragment base's injector, and last the fragment's own view model.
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
public final class SurveyAnswersFragment_MembersInjector implements MembersInjector<SurveyAnswersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<SurveyAnswersFragmentViewModel> fragmentViewModelProvider;

  /**
   * Stores provider references only; none is queried until injectMembers runs.
   */
  public SurveyAnswersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<SurveyAnswersFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  public static MembersInjector<SurveyAnswersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<SurveyAnswersFragmentViewModel> fragmentViewModelProvider) {
    return new SurveyAnswersFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, fragmentViewModelProvider);
  }

  @Override
  public void injectMembers(SurveyAnswersFragment instance) {
    // Base-class members are set before the fragment's own field, so by the time fragmentViewModel
    // is assigned, every inherited injected member is already in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  /**
   * This is public and static so it can be called with an already resolved view model. It writes
   * the field directly, which requires fragmentViewModel to be visible from this package rather
   * than private.
   */
  public static void injectFragmentViewModel(SurveyAnswersFragment instance,
      SurveyAnswersFragmentViewModel fragmentViewModel) {
    instance.fragmentViewModel = fragmentViewModel;
  }
}
