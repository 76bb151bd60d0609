/*
 * Fills the injectable fields of an already constructed BookmarksFragment. injectMembers()
 * resolves five providers and writes their values through the base injectors' helpers: first the
 * Android injector from DaggerFragment, then the context, time and network monitor from
 * AbstractFragment, and last the fragment's own view model field. The view model is assigned
 * directly to a field from this class, so that field must be at least package-visible. Each
 * injection call fetches new values from every provider.
 */
package pl.evdedex.module.bookmarks.view;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<BookmarksFragmentViewModel> bookmarksFragmentViewModelProvider;

  public BookmarksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<BookmarksFragmentViewModel> bookmarksFragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.bookmarksFragmentViewModelProvider = bookmarksFragmentViewModelProvider;
  }

  /**
   * Returns a new injector per call; no provider is resolved until injectMembers() runs.
   */
  public static MembersInjector<BookmarksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<BookmarksFragmentViewModel> bookmarksFragmentViewModelProvider) {
    return new BookmarksFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, bookmarksFragmentViewModelProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    // Base-class members are injected before the subclass field, following the hierarchy from
    // DaggerFragment down to BookmarksFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectBookmarksFragmentViewModel(instance, bookmarksFragmentViewModelProvider.get());
  }

  /**
   * This helper is public and static in the same style as the base injectors' helpers called
   * above, so the field can be set without a MembersInjector instance.
   */
  public static void injectBookmarksFragmentViewModel(BookmarksFragment instance,
      BookmarksFragmentViewModel bookmarksFragmentViewModel) {
    instance.bookmarksFragmentViewModel = bookmarksFragmentViewModel;
  }
}
