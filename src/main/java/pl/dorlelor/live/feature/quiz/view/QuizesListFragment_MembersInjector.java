/*
 * Fills a QuizesListFragment's fields from five providers. injectMembers reads each provider once
 * per call and passes the value to the static helper of the class that declares the field, from
 * the dagger-android fragment base through AbstractFragment to the fragment's own view model.
 * create and the constructor only store the providers, so no dependency is resolved before
 * injection.
 */
package pl.dorlelor.live.feature.quiz.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;

public final class QuizesListFragment_MembersInjector implements MembersInjector<QuizesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<QuizesListFragmentViewModel> quizesListFragmentViewModelProvider;

  /**
   * Keeps the providers without calling get(); create passes its arguments here in the same order.
   */
  public QuizesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<QuizesListFragmentViewModel> quizesListFragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.quizesListFragmentViewModelProvider = quizesListFragmentViewModelProvider;
  }

  public static MembersInjector<QuizesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<QuizesListFragmentViewModel> quizesListFragmentViewModelProvider) {
    return new QuizesListFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, quizesListFragmentViewModelProvider);
  }

  /**
   * Makes one get() per provider per call. If a provider throws, the earlier fields stay set and
   * the later ones stay unset.
   */
  @Override
  public void injectMembers(QuizesListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // AbstractFragment receives Context, Time and NetworkMonitor here. Unlike AbstractActivity, it
    // gets no status-bar flag or preferences repository from this injector.
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectQuizesListFragmentViewModel(instance, quizesListFragmentViewModelProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be non-private and reachable from this
   * package. A null argument is stored unchanged.
   */
  public static void injectQuizesListFragmentViewModel(QuizesListFragment instance,
      QuizesListFragmentViewModel quizesListFragmentViewModel) {
    instance.quizesListFragmentViewModel = quizesListFragmentViewModel;
  }
}
