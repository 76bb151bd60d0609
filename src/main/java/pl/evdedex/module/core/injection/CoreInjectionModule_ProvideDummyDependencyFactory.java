/*
 * Supplies the Integer binding by delegating to the CoreInjectionModule singleton. create() hands
 * out one shared factory.
 */
package pl.evdedex.module.core.injection;

import dagger.internal.Factory;

public final class CoreInjectionModule_ProvideDummyDependencyFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int result is autoboxed to Integer here.
    return provideDummyDependency();
  }

  public static CoreInjectionModule_ProvideDummyDependencyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideDummyDependency() {
    return CoreInjectionModule.INSTANCE.provideDummyDependency();
  }

  /**
   * Lazy holder: the shared factory is built the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final CoreInjectionModule_ProvideDummyDependencyFactory INSTANCE = new CoreInjectionModule_ProvideDummyDependencyFactory();
  }
}
