/*
 * Fills the ConfigurationService and DorlelorLiveApiService fields of StackWidgetService for
 * Dagger; these are the two types StackRemoteViewsFactory takes in its constructor. injectMembers
 * resolves both Providers and assigns the values through the static setters.
 */
package pl.dorlelor.live.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;

public final class StackWidgetService_MembersInjector implements MembersInjector<StackWidgetService> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<DorlelorLiveApiService> apiServiceProvider;

  public StackWidgetService_MembersInjector(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<StackWidgetService> create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<DorlelorLiveApiService> apiServiceProvider) {
    return new StackWidgetService_MembersInjector(configurationServiceProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(StackWidgetService instance) {
    // Both values are resolved again on each injectMembers call, so a later injection replaces the
    // earlier ones.
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectConfigurationService(StackWidgetService instance,
      ConfigurationService configurationService) {
    // Direct field assignment relies on the field being visible within the package.
    instance.configurationService = configurationService;
  }

  public static void injectApiService(StackWidgetService instance,
      DorlelorLiveApiService apiService) {
    instance.apiService = apiService;
  }
}
