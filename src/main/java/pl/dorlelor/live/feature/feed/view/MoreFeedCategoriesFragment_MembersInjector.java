/*
 * Fills the injectable fields of a MoreFeedCategoriesFragment once the fragment exists.
 * injectMembers reads one value from each of seven providers and hands each to a setter. It works
 * from the top of the class chain down: the Android injector at the DaggerFragment level, then the
 * context, time and network monitor at the AbstractFragment level, then the tab-level dependency,
 * and last the fragment's own view model and analytics event. The static setters assign the fields
 * directly, so those fields must stay visible to this package.
 */
package pl.dorlelor.live.feature.feed.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;

public final class MoreFeedCategoriesFragment_MembersInjector implements MembersInjector<MoreFeedCategoriesFragment> {
  /**
   * Providers stay unresolved until injection. Each injectMembers call asks every one of them for
   * a value again, so two fragments may get different instances unless a binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<Integer> dummyDependencyProvider;

  private final Provider<MoreFeedCategoriesFragmentViewModel> fragmentViewModelProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider;

  public MoreFeedCategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<MoreFeedCategoriesFragmentViewModel> fragmentViewModelProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dummyDependencyProvider = dummyDependencyProvider;
    this.fragmentViewModelProvider = fragmentViewModelProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider = dorlelorAnalyticsEventLogRequestedEventProvider;
  }

  public static MembersInjector<MoreFeedCategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<MoreFeedCategoriesFragmentViewModel> fragmentViewModelProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent> dorlelorAnalyticsEventLogRequestedEventProvider) {
    return new MoreFeedCategoriesFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, dummyDependencyProvider, fragmentViewModelProvider, dorlelorAnalyticsEventLogRequestedEventProvider);
  }

  @Override
  public void injectMembers(MoreFeedCategoriesFragment instance) {
    // Inherited fields are set before the fragment's own, through each superclass injector's
    // setter. A provider that throws stops injection partway and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dummyDependencyProvider.get());
    injectFragmentViewModel(instance, fragmentViewModelProvider.get());
    injectDorlelorAnalyticsEventLogRequestedEvent(instance, dorlelorAnalyticsEventLogRequestedEventProvider.get());
  }

  /**
   * Public and static so other code can set this field without a provider. It overwrites whatever
   * value the field already held.
   */
  public static void injectFragmentViewModel(MoreFeedCategoriesFragment instance,
      MoreFeedCategoriesFragmentViewModel fragmentViewModel) {
    instance.fragmentViewModel = fragmentViewModel;
  }

  public static void injectDorlelorAnalyticsEventLogRequestedEvent(
      MoreFeedCategoriesFragment instance,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {
    // A plain assignment: nothing here checks for null, so a null argument is stored as null.
    instance.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
  }
}
