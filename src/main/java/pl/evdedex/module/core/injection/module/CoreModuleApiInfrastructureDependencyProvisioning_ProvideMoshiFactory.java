/*
 * Supplies the KOTLIN_MOSHI instance. get passes the module to a static helper that calls
 * provideMoshi and rejects a null result.
 */
package pl.evdedex.module.core.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModuleApiInfrastructureDependencyProvisioning_ProvideMoshiFactory implements Factory<Moshi> {
  private final CoreModuleApiInfrastructureDependencyProvisioning module;

  public CoreModuleApiInfrastructureDependencyProvisioning_ProvideMoshiFactory(
      CoreModuleApiInfrastructureDependencyProvisioning module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Because nothing is stored, each call builds a new Moshi with its adapters registered again.
    return provideMoshi(module);
  }

  public static CoreModuleApiInfrastructureDependencyProvisioning_ProvideMoshiFactory create(
      CoreModuleApiInfrastructureDependencyProvisioning module) {
    return new CoreModuleApiInfrastructureDependencyProvisioning_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(CoreModuleApiInfrastructureDependencyProvisioning instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
