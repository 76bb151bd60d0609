/*
 * Fills the injected fields of a participants fragment from a set of providers, fetching one value
 * per field on each injection. Fields are set from the most general base class down: first the
 * Android injector, then context, time and network monitor on the common fragment base, then the
 * tab base's dummyDependency, and last the fragment's own view model. The shared fields go through
 * the base classes' own static inject methods, which the ranking injector calls in the same order.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.participants;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;

public final class ParticipantsFragment_MembersInjector implements MembersInjector<ParticipantsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Supplies the Integer that the tab base class receives as dummyDependency.
   */
  private final Provider<Integer> dummyDependencyProvider;

  private final Provider<ParticipantsFragmentViewModel> participantsFragmentViewModelProvider;

  public ParticipantsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<ParticipantsFragmentViewModel> participantsFragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dummyDependencyProvider = dummyDependencyProvider;
    this.participantsFragmentViewModelProvider = participantsFragmentViewModelProvider;
  }

  /**
   * Works like the constructor: the providers are only stored, not called, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<ParticipantsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<ParticipantsFragmentViewModel> participantsFragmentViewModelProvider) {
    return new ParticipantsFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, dummyDependencyProvider, participantsFragmentViewModelProvider);
  }

  /**
   * Calls get on each provider once per injection, so the bindings behind the providers decide
   * whether instances are shared between fragments.
   */
  @Override
  public void injectMembers(ParticipantsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dummyDependencyProvider.get());
    injectParticipantsFragmentViewModel(instance, participantsFragmentViewModelProvider.get());
  }

  /**
   * Public and static so the view model can be assigned without building an injector; the
   * assignment goes straight to the fragment's field.
   */
  public static void injectParticipantsFragmentViewModel(ParticipantsFragment instance,
      ParticipantsFragmentViewModel participantsFragmentViewModel) {
    instance.participantsFragmentViewModel = participantsFragmentViewModel;
  }
}
