/*
 * Supplies new ApplicationFontSizesProvider objects for Dagger from a single shared factory that
 * holds no state.
 */
package pl.evdedex.module.settings.infrastructure.repository.fontsize;

import dagger.internal.Factory;

public final class ApplicationFontSizesProvider_Factory implements Factory<ApplicationFontSizesProvider> {
  @Override
  public ApplicationFontSizesProvider get() {
    return newInstance();
  }

  public static ApplicationFontSizesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationFontSizesProvider newInstance() {
    return new ApplicationFontSizesProvider();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it, and JVM
   * class initialization makes that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final ApplicationFontSizesProvider_Factory INSTANCE = new ApplicationFontSizesProvider_Factory();
  }
}
