/*
 * Exposes the module's SharedPreferences binding to Dagger: get() resolves an Android Context and
 * a name string, and provideSettingsSharedPreferences() passes both to the SettingsInjectionModule
 * instance, throwing NullPointerException if it returns null.
 */
package pl.evdedex.module.settings.injection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SettingsInjectionModule_ProvideSettingsSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Like the context, this is resolved on every get(), and the module receives whatever String the
   * graph binds for this parameter.
   */
  private final Provider<String> nameProvider;

  public SettingsInjectionModule_ProvideSettingsSharedPreferencesFactory(
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSettingsSharedPreferences(contextProvider.get(), nameProvider.get());
  }

  public static SettingsInjectionModule_ProvideSettingsSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new SettingsInjectionModule_ProvideSettingsSharedPreferencesFactory(contextProvider, nameProvider);
  }

  /**
   * Context comes first and name second, matching the module method's parameter order.
   */
  public static SharedPreferences provideSettingsSharedPreferences(Context context, String name) {
    return Preconditions.checkNotNullFromProvides(SettingsInjectionModule.INSTANCE.provideSettingsSharedPreferences(context, name));
  }
}
