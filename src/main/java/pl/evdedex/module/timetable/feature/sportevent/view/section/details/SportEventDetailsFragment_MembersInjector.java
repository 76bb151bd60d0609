/*
 * Fills the dependency fields of a SportEventDetailsFragment from six providers. The static create
 * method wraps the providers in an injector. injectMembers then calls get on each provider once
 * per instance and passes the value to the setter of the class that declares that field, working
 * from DaggerFragment through AbstractFragment and AbstractTabFragment down to the fragment's own
 * viewModel field. The provider fields are final and only read, so one injector can fill many
 * fragments.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;

public final class SportEventDetailsFragment_MembersInjector implements MembersInjector<SportEventDetailsFragment> {
  /**
   * One provider per injected field. Each is queried afresh on every injectMembers call, so
   * whether fragments share instances depends on what each provider returns.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Time> timeProvider;

  private final javax.inject.Provider<NetworkMonitor> networkMonitorProvider;

  private final javax.inject.Provider<Integer> dummyDependencyProvider;

  private final javax.inject.Provider<SportEventDetailsViewModel> viewModelProvider;

  public SportEventDetailsFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Time> timeProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<Integer> dummyDependencyProvider,
      javax.inject.Provider<SportEventDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dummyDependencyProvider = dummyDependencyProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Does the same as the constructor. Arguments must come in the same order as the fields they
   * fill.
   */
  public static MembersInjector<SportEventDetailsFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Time> timeProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<Integer> dummyDependencyProvider,
      javax.inject.Provider<SportEventDetailsViewModel> viewModelProvider) {
    return new SportEventDetailsFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, dummyDependencyProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SportEventDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dummyDependencyProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the single field can be set without building an injector. The direct assignment
   * needs the field to be visible from this package.
   */
  public static void injectViewModel(SportEventDetailsFragment instance,
      SportEventDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
