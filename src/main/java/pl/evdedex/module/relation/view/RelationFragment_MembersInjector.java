/*
 * Fills a RelationFragment's injected fields from providers, implementing Dagger's
 * MembersInjector. injectMembers takes one value from each provider and sets them in class order,
 * from the most general base upward: DaggerFragment's android injector, then AbstractFragment's
 * context, time and network monitor, then AbstractTabFragment's dependency, and finally
 * RelationFragment's own viewModel. The constructor and create take the providers in the same
 * order and only store them; nothing is fetched until injectMembers runs.
 */
package pl.evdedex.module.relation.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;

public final class RelationFragment_MembersInjector
    implements MembersInjector<RelationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Supplies the value for AbstractTabFragment's injectDummyDependency.
   */
  private final Provider<Integer> dummyDependencyProvider;

  private final Provider<RelationFragmentViewModel> viewModelProvider;

  public RelationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<RelationFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dummyDependencyProvider = dummyDependencyProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory returning the same injector as the constructor, with the same argument order.
   */
  public static MembersInjector<RelationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<RelationFragmentViewModel> viewModelProvider) {
    return new RelationFragment_MembersInjector(
        androidInjectorProvider,
        contextProvider,
        timeProvider,
        networkMonitorProvider,
        dummyDependencyProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(RelationFragment instance) {
    // Each get() is called once per injection, so whether an instance is new or shared depends on
    // how that provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractTabFragment_MembersInjector.injectDummyDependency(
        instance, dummyDependencyProvider.get());
    // The fragment's getViewModel dereferences this field, so injection must finish before the
    // view-model is requested.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Sets the package-visible field directly, which works because this class is in the fragment's
   * package; being static, it needs no injector instance.
   */
  public static void injectViewModel(
      RelationFragment instance, RelationFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
