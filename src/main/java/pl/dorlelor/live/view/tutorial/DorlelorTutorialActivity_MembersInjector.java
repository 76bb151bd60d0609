/*
 * Dagger members injector for DorlelorTutorialActivity. The constructor and create() store seven
 * providers without resolving them. injectMembers calls get() on each provider once and passes the
 * value on. Inherited fields go through the public static setters of
 * DaggerAppCompatActivity_MembersInjector and AbstractActivity_MembersInjector, and the activity's
 * view model field is written by this class. Fields, parameters and setter calls all follow one
 * order, and keeping those lists aligned is what makes adding a dependency safe.
 */
package pl.dorlelor.live.view.tutorial;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

/**
 * Fills the injectable fields of DorlelorTutorialActivity: the android injector, five
 * AbstractActivity fields, then the activity's own view model.
 */
public final class DorlelorTutorialActivity_MembersInjector implements MembersInjector<DorlelorTutorialActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<DorlelorTutorialActivityViewModel> dorlelorTutorialActivityViewModelProvider;

  /**
   * Each of the seven parameters has a distinct Provider type argument, so passing them in the
   * wrong order fails to compile.
   */
  public DorlelorTutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DorlelorTutorialActivityViewModel> dorlelorTutorialActivityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dorlelorTutorialActivityViewModelProvider = dorlelorTutorialActivityViewModelProvider;
  }

  public static MembersInjector<DorlelorTutorialActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DorlelorTutorialActivityViewModel> dorlelorTutorialActivityViewModelProvider) {
    return new DorlelorTutorialActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, dorlelorTutorialActivityViewModelProvider);
  }

  @Override
  public void injectMembers(DorlelorTutorialActivity instance) {
    // Runs each time an activity is injected; providers without a scope give each activity
    // instance its own objects.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reusing AbstractActivity_MembersInjector's static setters fills those fields without a
    // second injector and without requesting any provider twice.
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // Written last, after all inherited fields; if this provider is a
    // DorlelorTutorialActivityViewModel_Factory, each injection builds a new view model.
    injectDorlelorTutorialActivityViewModel(instance, dorlelorTutorialActivityViewModelProvider.get());
  }

  public static void injectDorlelorTutorialActivityViewModel(DorlelorTutorialActivity instance,
      DorlelorTutorialActivityViewModel dorlelorTutorialActivityViewModel) {
    // A direct field write, so dorlelorTutorialActivityViewModel in DorlelorTutorialActivity must
    // stay non-private for this package to reach it.
    instance.dorlelorTutorialActivityViewModel = dorlelorTutorialActivityViewModel;
  }
}
