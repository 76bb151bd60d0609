/*
 * Fills the injectable fields of a ResultsFragment from six providers. injectMembers walks the
 * class hierarchy from the top down: first the android injector from DaggerFragment, then context,
 * time and network monitor from AbstractFragment, then the dummy dependency from
 * AbstractTabFragment, and last the fragment's own view model. The static create method and the
 * constructor take the providers in the same order, and every provider is queried again on each
 * injection.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.results;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;

public final class ResultsFragment_MembersInjector implements MembersInjector<ResultsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * The Integer binding is passed on unchanged to AbstractTabFragment's injector.
   */
  private final Provider<Integer> dummyDependencyProvider;

  private final Provider<ResultsFragmentViewModel> resultsFragmentViewModelProvider;

  public ResultsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> contextProvider, Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<Integer> dummyDependencyProvider, Provider<ResultsFragmentViewModel> resultsFragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dummyDependencyProvider = dummyDependencyProvider;
    this.resultsFragmentViewModelProvider = resultsFragmentViewModelProvider;
  }

  public static MembersInjector<ResultsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> contextProvider, Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<Integer> dummyDependencyProvider, Provider<ResultsFragmentViewModel> resultsFragmentViewModelProvider) {
    return new ResultsFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, dummyDependencyProvider, resultsFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(ResultsFragment instance) {
    // Superclass members are set before the subclass field, so the view model is always assigned
    // last. Each provider is read once per injection, which means repeated calls on different
    // fragments may receive different instances unless a binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dummyDependencyProvider.get());
    injectResultsFragmentViewModel(instance, resultsFragmentViewModelProvider.get());
  }

  /**
   * Writes straight into the field rather than through a setter, so the field must stay visible
   * from this package. Being static, it can be reused by injectors for types that extend
   * ResultsFragment.
   */
  public static void injectResultsFragmentViewModel(ResultsFragment instance, ResultsFragmentViewModel resultsFragmentViewModel) {
    instance.resultsFragmentViewModel = resultsFragmentViewModel;
  }
}
