/*
 * Fills the injectable fields of a RefactoredRelationFragment from six providers. injectMembers
 * walks up the class chain: first the DaggerFragment android injector, then the AbstractFragment
 * context, time and network monitor, then the AbstractTabFragment dummyDependency, and last the
 * fragment's own fragmentViewModel. Each inherited field is set through its own superclass's
 * injector, so this class writes only the one field declared on the fragment itself.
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

/**
 * Injects {@link RefactoredRelationFragment}
 */
public final class RefactoredRelationFragment_MembersInjector implements MembersInjector<RefactoredRelationFragment> {
  /**
   * The providers are stored rather than resolved here, so the values come from the graph only
   * when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<Integer> dummyDependencyProvider;

  private final Provider<RefactoredRelationFragmentViewModel> fragmentViewModelProvider;

  public RefactoredRelationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<Context> contextProvider, 
      Provider<Time> timeProvider, 
      Provider<NetworkMonitor> networkMonitorProvider, 
      Provider<Integer> dummyDependencyProvider, 
      Provider<RefactoredRelationFragmentViewModel> fragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dummyDependencyProvider = dummyDependencyProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
  }

  public static MembersInjector<RefactoredRelationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<Context> contextProvider, 
      Provider<Time> timeProvider, 
      Provider<NetworkMonitor> networkMonitorProvider, 
      Provider<Integer> dummyDependencyProvider, 
      Provider<RefactoredRelationFragmentViewModel> fragmentViewModelProvider) {
    return new RefactoredRelationFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, dummyDependencyProvider, fragmentViewModelProvider);
  }

  /**
   * Each call queries every provider afresh, so injecting the same fragment twice can replace its
   * fields with new objects when a provider is unscoped. The fragment's own field is written after
   * all the inherited ones.
   */
  @Override
  public void injectMembers(RefactoredRelationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dummyDependencyProvider.get());
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
  }

  /**
   * Injects the {@code fragmentViewModel} field
   */
  public static void injectFragmentViewModel(RefactoredRelationFragment instance,
      RefactoredRelationFragmentViewModel fragmentViewModel) {
    // The field is written directly, so fragmentViewModel must stay non-private and this injector
    // must stay in the fragment's package.
    instance.fragmentViewModel = fragmentViewModel;
  }
}
