/*
 * Supplies a LiveEventLineupFragment with its dependencies from a set of Providers. The
 * constructor and the static create only store the Providers. injectMembers later fetches one
 * value from each and assigns them. It starts with the fields of the fragment's base classes
 * through their own injectors and finishes with this fragment's view model.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.lineup;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;

public final class LiveEventLineupFragment_MembersInjector implements MembersInjector<LiveEventLineupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<Integer> dummyDependencyProvider;

  private final Provider<LiveEventLineupViewModel> viewModelProvider;

  public LiveEventLineupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<LiveEventLineupViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dummyDependencyProvider = dummyDependencyProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same effect as the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<LiveEventLineupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<LiveEventLineupViewModel> viewModelProvider) {
    return new LiveEventLineupFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, dummyDependencyProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LiveEventLineupFragment instance) {
    // Base-class injection runs first, in the order DaggerFragment, AbstractFragment,
    // AbstractTabFragment, before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dummyDependencyProvider.get());
    // Every injectMembers call asks each Provider again, so whether the fragment gets a shared or
    // a new view model depends on how that Provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this injector to sit in the
   * fragment's package.
   */
  public static void injectViewModel(LiveEventLineupFragment instance,
      LiveEventLineupViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
