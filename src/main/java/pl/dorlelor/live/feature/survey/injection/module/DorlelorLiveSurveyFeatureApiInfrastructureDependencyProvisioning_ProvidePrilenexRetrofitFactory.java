/*
 * Supplies a Retrofit to Dagger by pulling one OkHttpClient and one Moshi from the stored
 * providers and passing them to the static providePrilenexRetrofit. That method delegates to the
 * provisioning module's INSTANCE. Nothing is cached here, so each get() returns whatever the
 * module method returns for the inputs fetched on that call.
 */
package pl.dorlelor.live.feature.survey.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Prilenex Retrofit from the same client and Moshi types as the survey one. The two
 * differ only in what the module method configures.
 */
public final class DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvidePrilenexRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvidePrilenexRetrofitFactory(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Asks both providers again on every call; whether the client and the Moshi instance are shared
   * depends on their own bindings.
   */
  @Override
  public Retrofit get() {
    return providePrilenexRetrofit(clientProvider.get(), moshiProvider.get());
  }

  public static DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvidePrilenexRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning_ProvidePrilenexRetrofitFactory(clientProvider, moshiProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so consumers never receive a null Retrofit.
   */
  public static Retrofit providePrilenexRetrofit(OkHttpClient client, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning.INSTANCE.providePrilenexRetrofit(client, moshi));
  }
}
