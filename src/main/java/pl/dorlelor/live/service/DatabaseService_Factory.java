/*
 * Builds DatabaseService instances for Dagger. It holds one Provider for each constructor
 * argument, and each get() takes a value from every provider and passes them to the constructor
 * through newInstance. The Realm and BookmarksRepository providers are wrapped in
 * DoubleCheck.lazy, so those two are not created until the service first calls get() on them.
 * After that, each Lazy returns the same object.
 */
package pl.dorlelor.live.service;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.evdedex.module.bookmarks.domain.repository.BookmarksRepository;
import pl.dorlelor.live.util.AdvertHelper;
import pl.dorlelor.live.util.TipsHelper;

public final class DatabaseService_Factory implements Factory<DatabaseService> {
  private final Provider<Context> contextProvider;

  private final Provider<TipsHelper> tipsHelperProvider;

  private final Provider<EventBus> mBusProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AdvertHelper> advertHelperProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public DatabaseService_Factory(
      Provider<Context> contextProvider,
      Provider<TipsHelper> tipsHelperProvider,
      Provider<EventBus> mBusProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AdvertHelper> advertHelperProvider,
      Provider<Realm> realmProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.tipsHelperProvider = tipsHelperProvider;
    this.mBusProvider = mBusProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.advertHelperProvider = advertHelperProvider;
    this.realmProvider = realmProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public DatabaseService get() {
    // Each call returns a new DatabaseService with its own Lazy wrappers, so the wrappers are
    // never shared between instances.
    return newInstance(contextProvider.get(), tipsHelperProvider.get(), mBusProvider.get(), settingsServiceProvider.get(), preferencesRepositoryProvider.get(), advertHelperProvider.get(), DoubleCheck.lazy(realmProvider), DoubleCheck.lazy(bookmarksRepositoryProvider));
  }

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public static DatabaseService_Factory create(
      Provider<Context> contextProvider,
      Provider<TipsHelper> tipsHelperProvider,
      Provider<EventBus> mBusProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AdvertHelper> advertHelperProvider,
      Provider<Realm> realmProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new DatabaseService_Factory(contextProvider, tipsHelperProvider, mBusProvider, settingsServiceProvider, preferencesRepositoryProvider, advertHelperProvider, realmProvider, bookmarksRepositoryProvider);
  }

  public static DatabaseService newInstance(Context context, TipsHelper tipsHelper, EventBus bus,
      SettingsService settingsService, PreferencesRepository preferencesRepository,
      AdvertHelper advertHelper, Lazy<Realm> realm,
      Lazy<BookmarksRepository> bookmarksRepository) {
    // Builds the service directly from dependencies the caller already holds, bypassing the
    // providers.
    return new DatabaseService(context, tipsHelper, bus, settingsService, preferencesRepository, advertHelper, realm, bookmarksRepository);
  }
}
