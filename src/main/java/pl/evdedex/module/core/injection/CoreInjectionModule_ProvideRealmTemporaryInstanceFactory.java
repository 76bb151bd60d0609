/*
 * Supplies a Realm opened with a RealmConfiguration. get() pulls the configuration from its
 * provider, then the static method hands it to the CoreInjectionModule singleton and rejects a
 * null result.
 */
package pl.evdedex.module.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class CoreInjectionModule_ProvideRealmTemporaryInstanceFactory implements Factory<Realm> {
  private final Provider<RealmConfiguration> configurationProvider;

  public CoreInjectionModule_ProvideRealmTemporaryInstanceFactory(
      Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Realm get() {
    // The configuration is fetched on every call rather than cached, so each call uses whatever
    // the provider currently returns.
    return provideRealmTemporaryInstance(configurationProvider.get());
  }

  public static CoreInjectionModule_ProvideRealmTemporaryInstanceFactory create(
      Provider<RealmConfiguration> configurationProvider) {
    return new CoreInjectionModule_ProvideRealmTemporaryInstanceFactory(configurationProvider);
  }

  public static Realm provideRealmTemporaryInstance(RealmConfiguration configuration) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreInjectionModule.INSTANCE.provideRealmTemporaryInstance(configuration));
  }
}
