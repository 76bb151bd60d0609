/*
 * Supplies DorlelorFirebaseRemoteConfig to Dagger by delegating to
 * provideDorlelorFirebaseRemoteConfig on DorlelorFeedFeatureInjectionModule. get() fetches a
 * FirebaseRemoteConfig and a PreferencesRepository from the two stored providers and passes them
 * to the static method. That method calls the module through its INSTANCE singleton and rejects a
 * null result. create only wraps the providers, so nothing is resolved before get().
 */
package pl.dorlelor.live.feature.feed.injection;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.dorlelor.live.feature.feed.view.feed.model.generator.DorlelorFirebaseRemoteConfig;

/**
 * Adapts the module method that wraps FirebaseRemoteConfig and the preferences repository into a
 * DorlelorFirebaseRemoteConfig.
 */
public final class DorlelorFeedFeatureInjectionModule_ProvideDorlelorFirebaseRemoteConfigFactory implements Factory<DorlelorFirebaseRemoteConfig> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DorlelorFeedFeatureInjectionModule_ProvideDorlelorFirebaseRemoteConfigFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DorlelorFirebaseRemoteConfig get() {
    // Dependencies are fetched on every call; any reuse of the resulting config object must come
    // from the module method or from how the component scopes this binding, since this class keeps
    // no instance.
    return provideDorlelorFirebaseRemoteConfig(firebaseRemoteConfigProvider.get(), preferencesRepositoryProvider.get());
  }

  public static DorlelorFeedFeatureInjectionModule_ProvideDorlelorFirebaseRemoteConfigFactory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DorlelorFeedFeatureInjectionModule_ProvideDorlelorFirebaseRemoteConfigFactory(firebaseRemoteConfigProvider, preferencesRepositoryProvider);
  }

  public static DorlelorFirebaseRemoteConfig provideDorlelorFirebaseRemoteConfig(
      FirebaseRemoteConfig firebaseRemoteConfig, PreferencesRepository preferencesRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands a null config to an injection site.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureInjectionModule.INSTANCE.provideDorlelorFirebaseRemoteConfig(firebaseRemoteConfig, preferencesRepository));
  }
}
