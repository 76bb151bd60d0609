/*
 * Supplies the survey Retrofit to Dagger. get() takes an OkHttpClient and a Moshi from the stored
 * providers and hands them to the static provideSurveyRetrofit, which forwards to the provisioning
 * module's INSTANCE. This class adds no caching and no configuration of its own.
 */
package pl.dorlelor.live.feature.survey.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvideSurveyRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvideSurveyRetrofitFactory(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * The client is fetched before Moshi because Java evaluates arguments left to right; each call
   * fetches both again.
   */
  @Override
  public Retrofit get() {
    return provideSurveyRetrofit(clientProvider.get(), moshiProvider.get());
  }

  public static DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvideSurveyRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvideSurveyRetrofitFactory(clientProvider, moshiProvider);
  }

  /**
   * A null returned from the module method becomes a NullPointerException here instead of reaching
   * consumers.
   */
  public static Retrofit provideSurveyRetrofit(OkHttpClient client, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning.INSTANCE.provideSurveyRetrofit(client, moshi));
  }
}
