/*
 * Fills the @Inject fields of AbstractFragment once the fragment instance exists. injectMembers
 * resolves the Android injector, context, time and network monitor providers in that order. It
 * assigns each value through a static helper that writes the field directly. Being public and
 * static, these helpers can be called without an instance of this injector.
 */
package pl.evdedex.core.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.viewmodel.ViewModel;

public final class AbstractFragment_MembersInjector<B extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<AbstractFragment<B, VM>> {
  /**
   * Unlike the activity injector, there is no preferences repository or status bar flag; fragments
   * receive only these four dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public AbstractFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> MembersInjector<AbstractFragment<B, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new AbstractFragment_MembersInjector<B, VM>(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider);
  }

  @Override
  public void injectMembers(AbstractFragment<B, VM> instance) {
    // The injector field of DaggerFragment is set first through its own members injector, before
    // this class's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectContext(instance, contextProvider.get());
    injectTime(instance, timeProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectContext(
      AbstractFragment<B, VM> instance, Context context) {
    // The context field is protected, so this same-package assignment reaches it without
    // reflection.
    instance.context = context;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectTime(
      AbstractFragment<B, VM> instance, Time time) {
    instance.time = time;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectNetworkMonitor(
      AbstractFragment<B, VM> instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }
}
