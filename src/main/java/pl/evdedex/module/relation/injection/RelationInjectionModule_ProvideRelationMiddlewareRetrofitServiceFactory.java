/*
 * Supplies RelationMiddlewareRetrofitService to Dagger. Each get() takes a Retrofit from the
 * provider and lets the module call create() on it for the service interface. The factory keeps no
 * result, so each request produces a new service proxy.
 */
package pl.evdedex.module.relation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.module.relation.infrastructure.datasource.remote.api.RelationMiddlewareRetrofitService;

import retrofit2.Retrofit;

public final class RelationInjectionModule_ProvideRelationMiddlewareRetrofitServiceFactory implements Factory<RelationMiddlewareRetrofitService> {
  /**
   * The Retrofit type alone does not show the middleware qualifier; the wiring must pass the
   * provider bound under that qualifier.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RelationInjectionModule_ProvideRelationMiddlewareRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RelationMiddlewareRetrofitService get() {
    return provideRelationMiddlewareRetrofitService(retrofitProvider.get());
  }

  public static RelationInjectionModule_ProvideRelationMiddlewareRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RelationInjectionModule_ProvideRelationMiddlewareRetrofitServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory object. checkNotNullFromProvides throws if create() ever yields null.
   */
  public static RelationMiddlewareRetrofitService provideRelationMiddlewareRetrofitService(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RelationInjectionModule.provideRelationMiddlewareRetrofitService(retrofit));
  }
}
