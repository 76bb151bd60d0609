/*
 * Fills the injected fields of a GalleryActivity from seven providers. injectMembers works down
 * the class hierarchy. It first sets the Android injector field through DaggerAppCompatActivity's
 * injector. It then sets the five fields that belong to AbstractActivity through that class's own
 * static injectors. Last comes the activity's own GalleryViewModel. Each static inject method sets
 * one field and can be called on its own, outside the full sequence.
 */
package pl.evdedex.module.article.view.gallery;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractActivity_MembersInjector;
import pl.evdedex.domain.repository.preferences.PreferencesRepository;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> updateStatusBarProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<GalleryViewModel> galleryViewModelProvider;

  public GalleryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GalleryViewModel> galleryViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.updateStatusBarProvider = updateStatusBarProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.galleryViewModelProvider = galleryViewModelProvider;
  }

  public static MembersInjector<GalleryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Boolean> updateStatusBarProvider,
      Provider<Time> timeProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GalleryViewModel> galleryViewModelProvider) {
    return new GalleryActivity_MembersInjector(androidInjectorProvider, contextProvider, updateStatusBarProvider, timeProvider, networkMonitorProvider, preferencesRepositoryProvider, galleryViewModelProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractActivity_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractActivity_MembersInjector.injectUpdateStatusBar(instance, updateStatusBarProvider.get());
    AbstractActivity_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    AbstractActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // Whether this is a shared or a new GalleryViewModel depends only on the provider passed in,
    // because this class caches nothing.
    injectGalleryViewModel(instance, galleryViewModelProvider.get());
  }

  public static void injectGalleryViewModel(GalleryActivity instance,
      GalleryViewModel galleryViewModel) {
    // Assigning the field directly means galleryViewModel cannot be private in GalleryActivity and
    // must be visible within this package. A null argument is stored as is, since nothing here
    // checks it.
    instance.galleryViewModel = galleryViewModel;
  }
}
