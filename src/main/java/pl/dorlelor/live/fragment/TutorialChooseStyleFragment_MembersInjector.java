/*
 * Fills the injectable fields of a TutorialChooseStyleFragment for Dagger. injectMembers resolves
 * each provider and writes the values in order: first the fields inherited from the fragment base
 * classes through their own injectors, then the view model. The static injectFragmentViewModel
 * writes the fragment's field directly, so that field cannot be private.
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

public final class TutorialChooseStyleFragment_MembersInjector implements MembersInjector<TutorialChooseStyleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Resolved only inside injectMembers, once per injected fragment.
   */
  private final Provider<TutorialChooseStyleFragmentViewModel> fragmentViewModelProvider;

  public TutorialChooseStyleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<TutorialChooseStyleFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  public static MembersInjector<TutorialChooseStyleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<TutorialChooseStyleFragmentViewModel> fragmentViewModelProvider) {
    return new TutorialChooseStyleFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, fragmentViewModelProvider);
  }

  @Override
  public void injectMembers(TutorialChooseStyleFragment instance) {
    // Fields declared by the base classes are set first through their own injectors, and this
    // fragment's field is set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // Each injection fetches from the provider again, so with a factory-backed provider every
    // fragment instance receives its own view model.
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  public static void injectFragmentViewModel(TutorialChooseStyleFragment instance,
      TutorialChooseStyleFragmentViewModel fragmentViewModel) {
    // A plain field assignment after construction, so fragmentViewModel is null until
    // injectMembers has run.
    instance.fragmentViewModel = fragmentViewModel;
  }
}
