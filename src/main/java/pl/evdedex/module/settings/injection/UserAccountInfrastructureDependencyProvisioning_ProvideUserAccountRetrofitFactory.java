/*
 * Exposes a Retrofit binding to Dagger: get() resolves an OkHttpClient and a Moshi instance, and
 * provideUserAccountRetrofit() passes them to the UserAccountInfrastructureDependencyProvisioning
 * instance, throwing NullPointerException if it returns null. The Retrofit it yields is the input
 * type of the UserAccountRetrofitService factory.
 */
package pl.evdedex.module.settings.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class UserAccountInfrastructureDependencyProvisioning_ProvideUserAccountRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public UserAccountInfrastructureDependencyProvisioning_ProvideUserAccountRetrofitFactory(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Client and Moshi are both fetched per call, so the module builds its Retrofit from whatever
    // instances those bindings hand out.
    return provideUserAccountRetrofit(clientProvider.get(), moshiProvider.get());
  }

  public static UserAccountInfrastructureDependencyProvisioning_ProvideUserAccountRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new UserAccountInfrastructureDependencyProvisioning_ProvideUserAccountRetrofitFactory(clientProvider, moshiProvider);
  }

  public static Retrofit provideUserAccountRetrofit(OkHttpClient client, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(UserAccountInfrastructureDependencyProvisioning.INSTANCE.provideUserAccountRetrofit(client, moshi));
  }
}
