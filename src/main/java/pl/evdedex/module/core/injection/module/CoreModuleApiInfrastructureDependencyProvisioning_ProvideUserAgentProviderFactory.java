/*
 * Supplies the UserAgentProvider. Each get call fetches a Context and a BuildConfiguration from
 * their providers and hands them, with the module, to a static helper that calls
 * provideUserAgentProvider and rejects a null result.
 */
package pl.evdedex.module.core.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.configuration.BuildConfiguration;
import pl.evdedex.core.http.UserAgentProvider;

public final class CoreModuleApiInfrastructureDependencyProvisioning_ProvideUserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final CoreModuleApiInfrastructureDependencyProvisioning module;

  private final Provider<Context> contextProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  public CoreModuleApiInfrastructureDependencyProvisioning_ProvideUserAgentProviderFactory(
      CoreModuleApiInfrastructureDependencyProvisioning module,
      Provider<Context> contextProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public UserAgentProvider get() {
    // Both dependencies are requested anew on every call, and a new ApplicationUserAgentProvider
    // is built each time, since neither this class nor the module method stores one.
    return provideUserAgentProvider(module, contextProvider.get(), buildConfigurationProvider.get());
  }

  public static CoreModuleApiInfrastructureDependencyProvisioning_ProvideUserAgentProviderFactory create(
      CoreModuleApiInfrastructureDependencyProvisioning module,
      Provider<Context> contextProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new CoreModuleApiInfrastructureDependencyProvisioning_ProvideUserAgentProviderFactory(module, contextProvider, buildConfigurationProvider);
  }

  public static UserAgentProvider provideUserAgentProvider(
      CoreModuleApiInfrastructureDependencyProvisioning instance, Context context,
      BuildConfiguration buildConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null user-agent provider.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentProvider(context, buildConfiguration));
  }
}
