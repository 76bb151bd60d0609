/*
 * Fills the injected fields of an existing CommentsFragment. The constructor and create() store
 * five providers. injectMembers pulls one value from each provider and sets them in a fixed order.
 * The Android injector is set first through the DaggerFragment helper. Then context, time and
 * network monitor are set through the AbstractFragment helpers. The fragment's view model comes
 * last. Unlike the activity injector, no status-bar flag or preferences repository is supplied.
 */
package pl.evdedex.module.article.view.comments;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * The only provider whose value lands in a field declared on CommentsFragment itself. All the
   * others are routed through helper injectors.
   */
  private final Provider<CommentsFragmentViewModel> commentsFragmentViewModelProvider;

  public CommentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<CommentsFragmentViewModel> commentsFragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.commentsFragmentViewModelProvider = commentsFragmentViewModelProvider;
  }

  /**
   * Static creation point returning the interface type. It only wraps the providers and reads none
   * of them until injectMembers runs.
   */
  public static MembersInjector<CommentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<CommentsFragmentViewModel> commentsFragmentViewModelProvider) {
    return new CommentsFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, commentsFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // Each provider is read exactly once per call. A provider that creates new objects therefore
    // gives this fragment its own instances, while a shared one hands out the same object to every
    // fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectCommentsFragmentViewModel(instance, commentsFragmentViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so commentsFragmentViewModel must stay accessible from this
   * package. A null argument is stored as is, with no check here.
   */
  public static void injectCommentsFragmentViewModel(CommentsFragment instance,
      CommentsFragmentViewModel commentsFragmentViewModel) {
    instance.commentsFragmentViewModel = commentsFragmentViewModel;
  }
}
