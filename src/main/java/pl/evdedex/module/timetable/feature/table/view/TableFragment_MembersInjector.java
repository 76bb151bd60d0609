/*
 * Fills the injectable fields of a TableFragment from six providers. injectMembers first hands
 * values to the injectors of DaggerFragment, AbstractFragment and AbstractTabFragment. It then
 * sets TableFragment's own fragmentViewModel last. The static injectFragmentViewModel lets other
 * code set that single field without building this injector.
 */
package pl.evdedex.module.timetable.feature.table.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;

public final class TableFragment_MembersInjector implements MembersInjector<TableFragment> {
  /**
   * Keeping providers instead of values means each injectMembers call resolves its dependencies at
   * that time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<Integer> dummyDependencyProvider;

  private final Provider<TableFragmentViewModel> fragmentViewModelProvider;

  public TableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<TableFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dummyDependencyProvider = dummyDependencyProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  public static MembersInjector<TableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<TableFragmentViewModel> fragmentViewModelProvider) {
    return new TableFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, dummyDependencyProvider, fragmentViewModelProvider);
  }

  @Override
  public void injectMembers(TableFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment a second time
    // overwrites every field with whatever the providers return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // The Integer from dummyDependencyProvider goes to AbstractTabFragment's injector exactly as
    // the provider returns it.
    AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dummyDependencyProvider.get());
    // The view model is set only after all base-class fields are filled.
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  /**
   * The field is written directly, so fragmentViewModel must stay visible to this package. Making
   * it private would break this assignment.
   */
  public static void injectFragmentViewModel(TableFragment instance,
      TableFragmentViewModel fragmentViewModel) {
    instance.fragmentViewModel = fragmentViewModel;
  }
}
