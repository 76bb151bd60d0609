/*
 * Fills the injected fields of a TimetableFragment for Dagger. injectMembers reads one value from
 * each of five providers and writes them in a fixed sequence. The Android injector is set first
 * through DaggerFragment's member injector. Context, time and network monitor follow through
 * AbstractFragment's member injector, and the fragment's own view model is set last through
 * injectViewModel.
 */
package pl.evdedex.module.timetable.feature.timetable.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;

public final class TimetableFragment_MembersInjector implements MembersInjector<TimetableFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<TimetableFragmentViewModel> viewModelProvider;

  public TimetableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<TimetableFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TimetableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<TimetableFragmentViewModel> viewModelProvider) {
    return new TimetableFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, viewModelProvider);
  }

  /**
   * Superclass fields are set before the subclass's own field, and each provider is read once per
   * call, so injecting the same fragment again gives it whatever the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(TimetableFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel on TimetableFragment must stay visible to this
   * package; making it private would break this assignment.
   */
  public static void injectViewModel(TimetableFragment instance, TimetableFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
