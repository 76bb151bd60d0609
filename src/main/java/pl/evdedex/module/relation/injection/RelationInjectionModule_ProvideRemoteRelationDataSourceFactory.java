/*
 * Supplies a RemoteRelationDataSource by calling the static
 * RelationInjectionModule.provideRemoteRelationDataSource with a RelationMiddlewareRetrofitService
 * and Schedulers taken from two Providers. The target method is static, so no module instance is
 * held. Each get() resolves both Providers and routes the result through a null check.
 */
package pl.evdedex.module.relation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.relation.data.datasource.RemoteRelationDataSource;
import pl.evdedex.module.relation.infrastructure.datasource.remote.api.RelationMiddlewareRetrofitService;

public final class RelationInjectionModule_ProvideRemoteRelationDataSourceFactory
        implements Factory<RemoteRelationDataSource> {

    /**
     * Both Providers are read only inside get(), in the order of the module method's parameters.
     */
    private final Provider<RelationMiddlewareRetrofitService> relationMiddlewareRetrofitServiceProvider;
    private final Provider<Schedulers> schedulersProvider;

    public RelationInjectionModule_ProvideRemoteRelationDataSourceFactory(
            Provider<RelationMiddlewareRetrofitService> relationMiddlewareRetrofitServiceProvider,
            Provider<Schedulers> schedulersProvider
    ) {
        this.relationMiddlewareRetrofitServiceProvider = relationMiddlewareRetrofitServiceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public RemoteRelationDataSource get() {
        // Nothing is cached, so each call invokes the module method again.
        return provideRemoteRelationDataSource(
                this.relationMiddlewareRetrofitServiceProvider.get(),
                this.schedulersProvider.get()
        );
    }

    public static RelationInjectionModule_ProvideRemoteRelationDataSourceFactory create(
            Provider<RelationMiddlewareRetrofitService> relationMiddlewareRetrofitServiceProvider,
            Provider<Schedulers> schedulersProvider
    ) {
        return new RelationInjectionModule_ProvideRemoteRelationDataSourceFactory(
                relationMiddlewareRetrofitServiceProvider,
                schedulersProvider
        );
    }

    public static RemoteRelationDataSource provideRemoteRelationDataSource(
            RelationMiddlewareRetrofitService relationMiddlewareRetrofitService,
            Schedulers schedulers
    ) {
        // A null return from the module method throws here instead of reaching the code that asked
        // for the data source.
        return Preconditions.checkNotNullFromProvides(
                RelationInjectionModule.provideRemoteRelationDataSource(
                        relationMiddlewareRetrofitService,
                        schedulers
                )
        );
    }
}
