/*
 * Supplies the CachedFragmentManager from MainActivityModule. The factory needs no dependencies,
 * so the nested holder class creates a single factory object lazily on the first create() call and
 * reuses it for all callers.
 */
package pl.dorlelor.live.view.main.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.core.view.navigation.CachedFragmentManager;

public final class MainActivityModule_ProvideCachedFragmentManagerFactory implements Factory<CachedFragmentManager> {
  @Override
  public CachedFragmentManager get() {
    return provideCachedFragmentManager();
  }

  public static MainActivityModule_ProvideCachedFragmentManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method returns null. Each call asks the module again.
   */
  public static CachedFragmentManager provideCachedFragmentManager() {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideCachedFragmentManager());
  }

  private static final class InstanceHolder {
    private static final MainActivityModule_ProvideCachedFragmentManagerFactory INSTANCE = new MainActivityModule_ProvideCachedFragmentManagerFactory();
  }
}
