/*
 * Produces SurveyRetrofitService for Dagger. get() takes a Retrofit from the stored provider and
 * passes it to the static provideSurveyRetrofitService, which delegates to the provisioning
 * module's INSTANCE and null-checks the result.
 */
package pl.dorlelor.live.feature.survey.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dorlelor.live.feature.survey.infrastructure.datasource.remote.api.SurveyRetrofitService;

import retrofit2.Retrofit;

public final class DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvideSurveyRetrofitServiceFactory implements Factory<SurveyRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvideSurveyRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A fresh Retrofit is requested on every call; this factory itself holds no instance between
   * calls.
   */
  @Override
  public SurveyRetrofitService get() {
    return provideSurveyRetrofitService(retrofitProvider.get());
  }

  public static DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvideSurveyRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvideSurveyRetrofitServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so the service is never
   * handed out as null.
   */
  public static SurveyRetrofitService provideSurveyRetrofitService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideSurveyRetrofitService(retrofit));
  }
}
