/*
 * Fills the injected fields of a DisciplinesFragment. injectMembers resolves five providers in
 * turn and writes their values: the Android injector through the DaggerFragment helper, then
 * context, time and network monitor through the AbstractFragment helpers, and last the fragment's
 * own view model. The static create builds the injector from the same providers, and
 * injectFragmentViewModel can set the view model on its own.
 */
package pl.evdedex.module.timetable.feature.disciplines.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;

public final class DisciplinesFragment_MembersInjector implements MembersInjector<DisciplinesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<DisciplinesFragmentViewModel> fragmentViewModelProvider;

  public DisciplinesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<DisciplinesFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  public static MembersInjector<DisciplinesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<DisciplinesFragmentViewModel> fragmentViewModelProvider) {
    return new DisciplinesFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, fragmentViewModelProvider);
  }

  @Override
  public void injectMembers(DisciplinesFragment instance) {
    // Superclass members are set before the subclass field, going from DaggerFragment down to
    // DisciplinesFragment. Each provider is asked for a value on every call, so two injected
    // fragments may get separate objects unless the binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  public static void injectFragmentViewModel(DisciplinesFragment instance,
      DisciplinesFragmentViewModel fragmentViewModel) {
    // This writes the field directly, so fragmentViewModel must stay visible to this package;
    // making it private would break this assignment.
    instance.fragmentViewModel = fragmentViewModel;
  }
}
