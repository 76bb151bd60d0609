/*
 * Builds a RelationWebSocketMessageHandler by calling the provideRelationWebSocketMessageHandler
 * instance method on a held RelationInjectionModule. The factory is built once with the module and
 * four Providers. Each get() call resolves those Providers and passes their values, with the
 * module, to the static helper. The helper calls the module and rejects a null result. This class
 * caches nothing, so any reuse of one handler comes from the module method or from a scope applied
 * outside this class.
 */
package pl.evdedex.module.relation.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.domain.service.websocket.WebSocketService;
import pl.evdedex.module.relation.data.datasource.LocalRelationDataSource;
import pl.evdedex.module.relation.domain.service.websocket.RelationWebSocketMessageHandler;

public final class RelationInjectionModule_ProvideRelationWebSocketMessageHandlerFactory
        implements Factory<RelationWebSocketMessageHandler> {

    /**
     * The module object itself is kept rather than a Provider, because the handler comes from an
     * instance method of the module.
     */
    private final RelationInjectionModule module;
    /**
     * Providers are resolved only inside get(), so no dependency is created when the factory is
     * constructed.
     */
    private final Provider<WebSocketService> webSocketServiceProvider;
    private final Provider<Moshi> moshiProvider;
    private final Provider<LocalRelationDataSource> localRelationDataSourceProvider;
    private final Provider<Schedulers> schedulersProvider;

    public RelationInjectionModule_ProvideRelationWebSocketMessageHandlerFactory(
            RelationInjectionModule module,
            Provider<WebSocketService> webSocketServiceProvider,
            Provider<Moshi> moshiProvider,
            Provider<LocalRelationDataSource> localRelationDataSourceProvider,
            Provider<Schedulers> schedulersProvider
    ) {
        this.module = module;
        this.webSocketServiceProvider = webSocketServiceProvider;
        this.moshiProvider = moshiProvider;
        this.localRelationDataSourceProvider = localRelationDataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public RelationWebSocketMessageHandler get() {
        // Every call fetches all four dependencies in parameter order and reaches the module
        // method again.
        return provideRelationWebSocketMessageHandler(
                this.module,
                this.webSocketServiceProvider.get(),
                this.moshiProvider.get(),
                this.localRelationDataSourceProvider.get(),
                this.schedulersProvider.get()
        );
    }

    /**
     * Static entry point that does the same as the constructor with the same arguments.
     */
    public static RelationInjectionModule_ProvideRelationWebSocketMessageHandlerFactory create(
            RelationInjectionModule module,
            Provider<WebSocketService> webSocketServiceProvider,
            Provider<Moshi> moshiProvider,
            Provider<LocalRelationDataSource> localRelationDataSourceProvider,
            Provider<Schedulers> schedulersProvider
    ) {
        return new RelationInjectionModule_ProvideRelationWebSocketMessageHandlerFactory(
                module,
                webSocketServiceProvider,
                moshiProvider,
                localRelationDataSourceProvider,
                schedulersProvider
        );
    }

    public static RelationWebSocketMessageHandler provideRelationWebSocketMessageHandler(
            RelationInjectionModule instance,
            WebSocketService webSocketService,
            Moshi moshi,
            LocalRelationDataSource localRelationDataSource,
            Schedulers schedulers
    ) {
        // checkNotNullFromProvides throws if the module method returns null, so a null handler
        // fails here rather than at the injection site.
        return Preconditions.checkNotNullFromProvides(
                instance.provideRelationWebSocketMessageHandler(
                        webSocketService,
                        moshi,
                        localRelationDataSource,
                        schedulers
                )
        );
    }
}
