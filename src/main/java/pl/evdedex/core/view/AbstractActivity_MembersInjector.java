/*
 * Fills the @Inject fields of AbstractActivity after the activity exists, since Android creates
 * activities itself and constructor injection cannot be used. It keeps one provider per
 * dependency. injectMembers resolves each provider in turn and writes the value through a static
 * inject method that assigns the field directly. That direct assignment works because this class
 * shares the activity's package.
 */
package pl.evdedex.core.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.viewmodel.ViewModel;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class AbstractActivity_MembersInjector<B extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<AbstractActivity<B, VM>> {
  /**
   * Providers are resolved only inside injectMembers, so every injection asks each provider again
   * for a value.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AbstractActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * B and VM only carry types through; none of the injected fields depend on them, so one injector
   * logic serves every binding and view model pair.
   */
  public static <B extends ViewDataBinding, VM extends ViewModel> MembersInjector<AbstractActivity<B, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AbstractActivity_MembersInjector<B, VM>(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(AbstractActivity<B, VM> instance) {
    // The injector field of DaggerAppCompatActivity is set first through that class's own members
    // injector, so the superclass member is filled before these fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectContext(instance, contextProvider.get());
    // The Provider<Boolean> value is unboxed into the primitive parameter here, so a provider
    // returning null would throw NullPointerException during injection.
    injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    injectTime(instance, timeProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectContext(
      AbstractActivity<B, VM> instance, Context context) {
    instance.context = context;
  }

  @Named("UPDATE_STATUS_BAR")
  public static <B extends ViewDataBinding, VM extends ViewModel> void injectUpdateStatusBar(
      AbstractActivity<B, VM> instance, boolean updateStatusBar) {
    // updateStatusBar is package-private, so only code in this package can assign it.
    instance.updateStatusBar = updateStatusBar;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectTime(
      AbstractActivity<B, VM> instance, Time time) {
    instance.time = time;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectNetworkMonitor(
      AbstractActivity<B, VM> instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectPreferencesRepository(
      AbstractActivity<B, VM> instance, PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
