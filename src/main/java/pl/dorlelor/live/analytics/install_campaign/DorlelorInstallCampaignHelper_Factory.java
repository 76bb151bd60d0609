/*
 * Dagger factory that builds DorlelorInstallCampaignHelper instances from a Context and a
 * UserPropertiesService, each supplied through its own provider. The constructor and create only
 * store the providers; neither provider is queried until get runs, and get passes their values to
 * newInstance.
 */
package pl.dorlelor.live.analytics.install_campaign;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.dorlelor.live.service.UserPropertiesService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorInstallCampaignHelper_Factory implements Factory<DorlelorInstallCampaignHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPropertiesService> userPropertiesServiceProvider;

  public DorlelorInstallCampaignHelper_Factory(Provider<Context> contextProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider) {
    this.contextProvider = contextProvider;
    this.userPropertiesServiceProvider = userPropertiesServiceProvider;
  }

  // Each call queries both providers again and builds a new helper, so the helper is shared only
  // if the providers themselves return cached values.
  @Override
  public DorlelorInstallCampaignHelper get() {
    return newInstance(contextProvider.get(), userPropertiesServiceProvider.get());
  }

  public static DorlelorInstallCampaignHelper_Factory create(Provider<Context> contextProvider,
      Provider<UserPropertiesService> userPropertiesServiceProvider) {
    return new DorlelorInstallCampaignHelper_Factory(contextProvider, userPropertiesServiceProvider);
  }

  // Direct construction for callers that already hold both dependencies; get uses it too.
  public static DorlelorInstallCampaignHelper newInstance(Context context,
      UserPropertiesService userPropertiesService) {
    return new DorlelorInstallCampaignHelper(context, userPropertiesService);
  }
}
