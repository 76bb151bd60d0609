/*
 * Produces PrilenexRetrofitService for Dagger. get() fetches a Retrofit from the stored provider
 * and passes it to the static providePrilenexRetrofitService, which forwards to the provisioning
 * module's INSTANCE. The result is null-checked before it is returned, and this class caches
 * nothing.
 */
package pl.dorlelor.live.feature.survey.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.dorlelor.live.feature.survey.infrastructure.datasource.remote.api.PrilenexRetrofitService;

import retrofit2.Retrofit;

/**
 * Creates the Prilenex service from whichever Retrofit the provider supplies. The binding graph
 * decides which of the two Retrofit instances that is.
 */
public final class DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvidePrilenexRetrofitServiceFactory implements Factory<PrilenexRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvidePrilenexRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Requests a Retrofit on every call, so any reuse of the service or of its Retrofit depends on
   * scoping outside this class.
   */
  @Override
  public PrilenexRetrofitService get() {
    return providePrilenexRetrofitService(retrofitProvider.get());
  }

  public static DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvidePrilenexRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvidePrilenexRetrofitServiceFactory(retrofitProvider);
  }

  /**
   * Forwards to the module and throws a NullPointerException if the module returns null.
   */
  public static PrilenexRetrofitService providePrilenexRetrofitService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning.INSTANCE.providePrilenexRetrofitService(retrofit));
  }
}
