/*
 * Supplies a SkiJumpingEventDetailsFragment with its injected members by taking one value from
 * each of six Dagger providers and writing it into the fragment. The providers are captured once,
 * at construction. injectMembers calls get() on each of them again every time it runs, so the
 * providers' own scoping decides whether instances are shared between fragments. The members
 * declared by the base classes are filled first: the Android injector, then context, time and
 * network monitor, then the dummy dependency. The fragment's own view model is set last.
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

public final class SkiJumpingEventDetailsFragment_MembersInjector implements MembersInjector<SkiJumpingEventDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * The value from this provider is unboxed with intValue() in injectMembers, so a null from it
   * throws NullPointerException there.
   */
  private final Provider<Integer> dummyDependencyProvider;

  private final Provider<SkiJumpingEventDetailsFragmentViewModel> skiJumpingEventDetailsFragmentViewModelProvider;

  public SkiJumpingEventDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<Integer> dummyDependencyProvider,
      Provider<SkiJumpingEventDetailsFragmentViewModel> skiJumpingEventDetailsFragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dummyDependencyProvider = dummyDependencyProvider;
    this.skiJumpingEventDetailsFragmentViewModelProvider = skiJumpingEventDetailsFragmentViewModelProvider;
  }

  /**
   * Static factory that builds the same object as the constructor but returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SkiJumpingEventDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<Integer> dummyDependencyProvider,
      Provider<SkiJumpingEventDetailsFragmentViewModel> skiJumpingEventDetailsFragmentViewModelProvider) {
    return new SkiJumpingEventDetailsFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, dummyDependencyProvider, skiJumpingEventDetailsFragmentViewModelProvider);
  }

  /**
   * Order runs from the outermost base class inward, so each base-class injector runs before the
   * subclass field is set; every provider is queried once per call.
   */
  @Override
  public void injectMembers(SkiJumpingEventDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dummyDependencyProvider.get().intValue());
    injectSkiJumpingEventDetailsFragmentViewModel(instance, skiJumpingEventDetailsFragmentViewModelProvider.get());
  }

  /**
   * Assigns the fragment's package-visible field directly with no null check, so a null view model
   * is stored as is; being static, it can also be called without an injector instance.
   */
  public static void injectSkiJumpingEventDetailsFragmentViewModel(
      SkiJumpingEventDetailsFragment instance,
      SkiJumpingEventDetailsFragmentViewModel skiJumpingEventDetailsFragmentViewModel) {
    instance.skiJumpingEventDetailsFragmentViewModel = skiJumpingEventDetailsFragmentViewModel;
  }
}
