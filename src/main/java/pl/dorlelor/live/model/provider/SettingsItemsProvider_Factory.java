/*
 * Builds SettingsItemsProvider instances for Dagger by holding one Provider per constructor
 * dependency and resolving none of them until get is called. create only bundles the six providers
 * into a factory. newInstance is the one place that calls the constructor, and both get and any
 * caller that already holds resolved values go through it. The argument order in get, newInstance
 * and the constructor must stay the same.
 */
package pl.dorlelor.live.model.provider;

import android.content.Context;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.SettingsService;

public final class SettingsItemsProvider_Factory implements Factory<SettingsItemsProvider> {
  /**
   * Each provider is stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<FontSizeRepository> fontSizeRepositoryProvider;

  public SettingsItemsProvider_Factory(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<Realm> realmProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<FontSizeRepository> fontSizeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.realmProvider = realmProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.fontSizeRepositoryProvider = fontSizeRepositoryProvider;
  }

  @Override
  public SettingsItemsProvider get() {
    // Every call asks all six providers again, in constructor order, so whether two results share
    // a Realm or a service depends on how those providers are scoped.
    return newInstance(
        contextProvider.get(),
        resourcesProvider.get(),
        realmProvider.get(),
        databaseServiceProvider.get(),
        settingsServiceProvider.get(),
        fontSizeRepositoryProvider.get());
  }

  public static SettingsItemsProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<Realm> realmProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<FontSizeRepository> fontSizeRepositoryProvider) {
    return new SettingsItemsProvider_Factory(
        contextProvider,
        resourcesProvider,
        realmProvider,
        databaseServiceProvider,
        settingsServiceProvider,
        fontSizeRepositoryProvider);
  }

  /**
   * Takes already resolved values, so a caller can build the object without any providers.
   */
  public static SettingsItemsProvider newInstance(
      Context context,
      Resources resources,
      Realm realm,
      DatabaseService databaseService,
      SettingsService settingsService,
      FontSizeRepository fontSizeRepository) {
    return new SettingsItemsProvider(
        context, resources, realm, databaseService, settingsService, fontSizeRepository);
  }
}
