/*
 * Supplies the socket.io Socket by fetching the socket server URL from its provider and passing it
 * to the module's provideSocket through a static helper that rejects null.
 */
package pl.evdedex.module.core.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class CoreModuleApiInfrastructureDependencyProvisioning_ProvideSocketFactory implements Factory<Socket> {
  private final CoreModuleApiInfrastructureDependencyProvisioning module;

  private final Provider<String> socketServerUrlProvider;

  public CoreModuleApiInfrastructureDependencyProvisioning_ProvideSocketFactory(
      CoreModuleApiInfrastructureDependencyProvisioning module,
      Provider<String> socketServerUrlProvider) {
    this.module = module;
    this.socketServerUrlProvider = socketServerUrlProvider;
  }

  @Override
  public Socket get() {
    // The factory itself keeps no instance, so the single shared socket depends on the singleton
    // scope being applied around it. A malformed URL raises the module's RuntimeException from
    // this call.
    return provideSocket(module, socketServerUrlProvider.get());
  }

  public static CoreModuleApiInfrastructureDependencyProvisioning_ProvideSocketFactory create(
      CoreModuleApiInfrastructureDependencyProvisioning module,
      Provider<String> socketServerUrlProvider) {
    return new CoreModuleApiInfrastructureDependencyProvisioning_ProvideSocketFactory(module, socketServerUrlProvider);
  }

  public static Socket provideSocket(CoreModuleApiInfrastructureDependencyProvisioning instance,
      String socketServerUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocket(socketServerUrl));
  }
}
