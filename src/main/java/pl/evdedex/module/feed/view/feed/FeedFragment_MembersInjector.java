/*
 * Fills the injected fields of a FeedFragment each time Dagger calls injectMembers. Six providers
 * are stored at construction, and each is asked for exactly one value per injection. Each value is
 * handed to the static injector of the class that declares the matching field: the dagger-android
 * fragment base, then AbstractFragment, then AbstractTabFragment, and finally this class's own
 * injectViewModel. Fields of the base classes are therefore set before the fragment's own
 * viewModel field.
 */
package pl.evdedex.module.feed.view.feed;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<Integer> dummyDependencyProvider;

  private final Provider<FeedFragmentViewModel> viewModelProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public FeedFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Context> contextProvider, Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<Integer> dummyDependencyProvider, Provider<FeedFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dummyDependencyProvider = dummyDependencyProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<Integer> dummyDependencyProvider,
      Provider<FeedFragmentViewModel> viewModelProvider) {
    return new FeedFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, dummyDependencyProvider, viewModelProvider);
  }

  /**
   * A second call on the same fragment asks every provider again and overwrites all six fields, so
   * unscoped bindings would hand it new objects.
   */
  @Override
  public void injectMembers(FeedFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dummyDependencyProvider.get());
    // Runs last, so the view model is set only after every base-class field has been filled.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and public so other code can set the field without a provider. It writes the value as
   * given, with no null check. Because it assigns viewModel directly from another class in the
   * same package, that field cannot be private.
   */
  public static void injectViewModel(FeedFragment instance, FeedFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
