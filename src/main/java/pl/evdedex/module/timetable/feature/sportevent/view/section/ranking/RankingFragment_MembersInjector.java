/*
 * Fills the injected fields of a ranking fragment from providers, fetching one value per field on
 * each injection. The order matches the participants injector: Android injector first, then
 * context, time and network monitor on the common base, then the tab base's dummyDependency, and
 * finally the ranking view model. The shared fields are set through the base classes' static
 * inject methods, so only the view model step is specific to this fragment.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.ranking;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.tabhub.view.AbstractTabFragment_MembersInjector;

public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Supplies the Integer that the tab base class receives as dummyDependency.
   */
  private final Provider<Integer> dummyDependencyProvider;

  private final Provider<RankingFragmentViewModel> rankingFragmentViewModelProvider;

  public RankingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<RankingFragmentViewModel> rankingFragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dummyDependencyProvider = dummyDependencyProvider;
    this.rankingFragmentViewModelProvider = rankingFragmentViewModelProvider;
  }

  /**
   * Works like the constructor; the providers are held unresolved until injectMembers calls them.
   */
  public static MembersInjector<RankingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> dummyDependencyProvider,
      Provider<RankingFragmentViewModel> rankingFragmentViewModelProvider) {
    return new RankingFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, dummyDependencyProvider, rankingFragmentViewModelProvider);
  }

  /**
   * Each call fetches new provider values; whether they are shared instances depends on the
   * bindings behind the providers.
   */
  @Override
  public void injectMembers(RankingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractTabFragment_MembersInjector.injectDummyDependency(instance, dummyDependencyProvider.get());
    injectRankingFragmentViewModel(instance, rankingFragmentViewModelProvider.get());
  }

  /**
   * Public and static so the ranking view model can be assigned without building an injector; the
   * assignment goes directly to the fragment field.
   */
  public static void injectRankingFragmentViewModel(RankingFragment instance,
      RankingFragmentViewModel rankingFragmentViewModel) {
    instance.rankingFragmentViewModel = rankingFragmentViewModel;
  }
}
