/*
 * Wires the relation feature for Dagger. A Realm-backed local source and a Retrofit-backed remote
 * source both feed one repository, and every use case below is built on that repository. A web
 * socket handler also receives the local source type. All providers except the handler are static
 * and unscoped, so each injection point builds a fresh object. The handler is an instance method
 * marked @Singleton, so Dagger keeps one handler per component and needs a module instance to call
 * it. The included modules contribute further bindings for this feature.
 */
package pl.evdedex.module.relation.injection;

import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import javax.inject.Named;
import javax.inject.Singleton;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.domain.service.websocket.WebSocketService;
import pl.evdedex.infrastructure.data.remote.scope.RetrofitMiddleware;
import pl.evdedex.module.relation.data.datasource.LocalRelationDataSource;
import pl.evdedex.module.relation.data.datasource.RemoteRelationDataSource;
import pl.evdedex.module.relation.domain.repository.RelationRepository;
import pl.evdedex.module.relation.domain.service.websocket.RelationWebSocketMessageHandler;
import pl.evdedex.module.relation.domain.usecase.GetNewestRelationNotesForDisplayUseCase;
import pl.evdedex.module.relation.domain.usecase.GetNewestRelationsNotesForDisplayUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationDataUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationNotesForDisplayUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationResumeDataUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationsDataUseCase;
import pl.evdedex.module.relation.domain.usecase.GetRelationsResumeDataUseCase;
import pl.evdedex.module.relation.infrastructure.datasource.local.RealmRelationDataSource;
import pl.evdedex.module.relation.infrastructure.datasource.remote.MiddlewareRelationDataSource;
import pl.evdedex.module.relation.infrastructure.datasource.remote.api.RelationMiddlewareRetrofitService;
import pl.evdedex.module.relation.infrastructure.repository.ApplicationRelationRepository;
import pl.evdedex.module.relation.injection.module.RelationModuleAndroidViewsDependencyBindings;
import pl.evdedex.module.relation.injection.module.RelationModuleIntercommunicationDependencyProvisioning;
import pl.evdedex.module.relation.injection.module.RelationModuleRelationEntryMappingsProvider;
import pl.evdedex.module.relation.view.model.conversion.ViewRelationConverter;

import retrofit2.Retrofit;

/**
 * These included modules are installed together with this one wherever it is listed in a
 * component, so their bindings are available to the providers below.
 */
@Module(includes = {
        RelationModuleIntercommunicationDependencyProvisioning.class,
        RelationModuleRelationEntryMappingsProvider.class,
        RelationModuleAndroidViewsDependencyBindings.class
})
public class RelationInjectionModule {

    // The Realm must carry the TEMPORARY qualifier, so relations stored here live in that Realm
    // rather than in an unqualified one.
    @Provides
    static LocalRelationDataSource provideLocalRelationDataSource(@Named("TEMPORARY") Realm realm, Schedulers schedulers) {
        return new RealmRelationDataSource(realm, schedulers);
    }

    // Retrofit builds the interface implementation from the middleware-qualified instance, so
    // calls use that instance's base URL and converters. Being unscoped, a new proxy is created on
    // each request.
    @Provides
    static RelationMiddlewareRetrofitService provideRelationMiddlewareRetrofitService(@RetrofitMiddleware Retrofit retrofit) {
        return retrofit.create(RelationMiddlewareRetrofitService.class);
    }

    // The argument order flips here: MiddlewareRelationDataSource takes the schedulers first and
    // the service second.
    @Provides
    static RemoteRelationDataSource provideRemoteRelationDataSource(RelationMiddlewareRetrofitService service, Schedulers schedulers) {
        return new MiddlewareRelationDataSource(schedulers, service);
    }

    // Unscoped, so each consumer receives its own repository object, built from a newly provided
    // remote source and local source.
    @Provides
    static RelationRepository provideRelationRepository(RemoteRelationDataSource source, LocalRelationDataSource localSource) {
        return new ApplicationRelationRepository(source, localSource);
    }

    // This is the only use case that also takes the ViewRelationConverter; every other use case
    // here needs just the repository.
    @Provides
    static GetRelationDataUseCase provideGetRelationDataUseCase(RelationRepository repository, ViewRelationConverter converter) {
        return new GetRelationDataUseCase(repository, converter);
    }

    @Provides
    static GetRelationsDataUseCase provideGetRelationsDataUseCase(RelationRepository repository) {
        return new GetRelationsDataUseCase(repository);
    }

    @Provides
    static GetRelationResumeDataUseCase provideGetRelationResumeDataUseCase(RelationRepository repository) {
        return new GetRelationResumeDataUseCase(repository);
    }

    @Provides
    static GetRelationsResumeDataUseCase provideGetRelationsResumeDataUseCase(RelationRepository repository) {
        return new GetRelationsResumeDataUseCase(repository);
    }

    @Provides
    static GetNewestRelationNotesForDisplayUseCase provideGetNewestRelationNotesForDisplayUseCase(RelationRepository repository) {
        return new GetNewestRelationNotesForDisplayUseCase(repository);
    }

    @Provides
    static GetNewestRelationsNotesForDisplayUseCase provideGetNewestRelationsNotesForDisplayUseCase(RelationRepository repository) {
        return new GetNewestRelationsNotesForDisplayUseCase(repository);
    }

    @Provides
    static GetRelationNotesForDisplayUseCase provideGetRelationNotesForDisplayUseCase(RelationRepository repository) {
        return new GetRelationNotesForDisplayUseCase(repository);
    }

    // One handler per component. Because LocalRelationDataSource is unscoped, the handler's source
    // is a separate object from the one inside any repository, though both are built over the
    // TEMPORARY Realm binding. The Moshi passed in must carry the KOTLIN_MOSHI qualifier.
    @Singleton
    @Provides
    RelationWebSocketMessageHandler provideRelationWebSocketMessageHandler(
            WebSocketService webSocketService,
            @Named("KOTLIN_MOSHI") Moshi moshi,
            LocalRelationDataSource source,
            Schedulers schedulers
    ) {
        return new RelationWebSocketMessageHandler(
                webSocketService,
                moshi,
                source,
                schedulers
        );
    }

}
