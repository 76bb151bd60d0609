/*
 * Supplies a Realm by delegating to the CoreInjectionModule singleton and rejecting a null result.
 * create() returns one shared factory, held in a nested class that is initialized lazily.
 */
package pl.evdedex.module.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class CoreInjectionModule_ProvideRealmDefaultInstanceFactory implements Factory<Realm> {
  @Override
  public Realm get() {
    return provideRealmDefaultInstance();
  }

  public static CoreInjectionModule_ProvideRealmDefaultInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm provideRealmDefaultInstance() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Realm.
    return Preconditions.checkNotNullFromProvides(CoreInjectionModule.INSTANCE.provideRealmDefaultInstance());
  }

  private static final class InstanceHolder {
    private static final CoreInjectionModule_ProvideRealmDefaultInstanceFactory INSTANCE = new CoreInjectionModule_ProvideRealmDefaultInstanceFactory();
  }
}
