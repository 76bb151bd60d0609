/*
 * Implements Dagger's Factory for DorlelorTutorialPreferencesRepositoryWrapper. It holds a
 * provider of the preferences repository and pulls a repository from it on each get, then hands it
 * to newInstance to construct the wrapper.
 */
package pl.dorlelor.live.view.tutorial;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.data.preferences.DorlelorLivePreferencesRepository;

public final class DorlelorTutorialPreferencesRepositoryWrapper_Factory implements Factory<DorlelorTutorialPreferencesRepositoryWrapper> {
  private final Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider;

  public DorlelorTutorialPreferencesRepositoryWrapper_Factory(Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DorlelorTutorialPreferencesRepositoryWrapper get() {
    // No instance is cached here, so each call builds a new wrapper.
    return newInstance(preferencesRepositoryProvider.get());
  }

  /**
   * The provider is only stored, and it is first queried when get runs.
   */
  public static DorlelorTutorialPreferencesRepositoryWrapper_Factory create(Provider<DorlelorLivePreferencesRepository> preferencesRepositoryProvider) {
    return new DorlelorTutorialPreferencesRepositoryWrapper_Factory(preferencesRepositoryProvider);
  }

  /**
   * This builds a wrapper directly from a repository the caller already holds.
   */
  public static DorlelorTutorialPreferencesRepositoryWrapper newInstance(DorlelorLivePreferencesRepository preferencesRepository) {
    return new DorlelorTutorialPreferencesRepositoryWrapper(preferencesRepository);
  }
}
