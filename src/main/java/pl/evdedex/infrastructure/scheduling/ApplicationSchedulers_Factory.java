/*
 * Dagger factory for ApplicationSchedulers. The constructor takes no arguments, so one shared
 * factory instance is enough, and each get() still returns a new ApplicationSchedulers.
 */
package pl.evdedex.infrastructure.scheduling;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationSchedulers_Factory implements Factory<ApplicationSchedulers> {
  @Override
  public ApplicationSchedulers get() {
    return newInstance();
  }

  public static ApplicationSchedulers_Factory create() {
    // Always returns the same factory object, held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationSchedulers newInstance() {
    return new ApplicationSchedulers();
  }

  // The nested holder class creates INSTANCE the first time create() reads it.
  private static final class InstanceHolder {
    private static final ApplicationSchedulers_Factory INSTANCE = new ApplicationSchedulers_Factory();
  }
}
