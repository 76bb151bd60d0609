/*
 * Populates a RelationContainerFragment's injectable fields from five providers. injectMembers
 * sets the inherited fields first, through the DaggerFragment and AbstractFragment injectors, and
 * then the fragment's own viewModel. The fragment's getViewModel dereferences viewModel
 * immediately, so this injection has to run before that method is called; otherwise that method
 * fails with a NullPointerException.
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

/**
 * Injects {@link RelationContainerFragment}
 */
public final class RelationContainerFragment_MembersInjector implements MembersInjector<RelationContainerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<RelationContainerFragmentViewModel> viewModelProvider;

  public RelationContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<Context> contextProvider, 
      Provider<Time> timeProvider, 
      Provider<NetworkMonitor> networkMonitorProvider, 
      Provider<RelationContainerFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns the injector typed as its interface, holding the providers rather than their values
   * until injection runs.
   */
  public static MembersInjector<RelationContainerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<Context> contextProvider, 
      Provider<Time> timeProvider, 
      Provider<NetworkMonitor> networkMonitorProvider, 
      Provider<RelationContainerFragmentViewModel> viewModelProvider) {
    return new RelationContainerFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, viewModelProvider);
  }

  /**
   * Each provider is queried on every call, so an unscoped view model provider gives each
   * injection pass a new view model instance.
   */
  @Override
  public void injectMembers(RelationContainerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Injects the {@code viewModel} field
   */
  public static void injectViewModel(RelationContainerFragment instance,
      RelationContainerFragmentViewModel viewModel) {
    // The direct field write requires viewModel to stay non-private and this class to share the
    // fragment's package.
    instance.viewModel = viewModel;
  }
}
