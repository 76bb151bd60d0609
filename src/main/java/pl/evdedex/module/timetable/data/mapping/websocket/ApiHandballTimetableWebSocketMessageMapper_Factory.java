/*
 * Creates ApiHandballTimetableWebSocketMessageMapper instances for Dagger from four providers:
 * Moshi, schedulers, resources and the handball API data mapper. get() reads each provider once
 * and passes the values, in constructor order, to newInstance, which builds the mapper. create
 * wraps the providers without reading them.
 */
package pl.evdedex.module.timetable.data.mapping.websocket;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.HandballTimetableApiServiceDataMapper;

public final class ApiHandballTimetableWebSocketMessageMapper_Factory
        implements Factory<ApiHandballTimetableWebSocketMessageMapper> {
    private final Provider<Moshi> moshiProvider;
    private final Provider<Schedulers> schedulersProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * The handball-specific mapping dependency, the only provider whose type differs from those of
     * the sibling sport factories.
     */
    private final Provider<HandballTimetableApiServiceDataMapper> mapperProvider;

    public ApiHandballTimetableWebSocketMessageMapper_Factory(Provider<Moshi> moshiProvider, Provider<Schedulers> schedulersProvider, Provider<Resources> resourcesProvider, Provider<HandballTimetableApiServiceDataMapper> mapperProvider) {
        this.moshiProvider = moshiProvider;
        this.schedulersProvider = schedulersProvider;
        this.resourcesProvider = resourcesProvider;
        this.mapperProvider = mapperProvider;
    }

    public ApiHandballTimetableWebSocketMessageMapper get() {
        // A new mapper is built for each call, while the arguments may be shared, depending on how
        // their providers are scoped.
        return newInstance(moshiProvider.get(), schedulersProvider.get(), resourcesProvider.get(), mapperProvider.get());
    }

    public static ApiHandballTimetableWebSocketMessageMapper_Factory create(Provider<Moshi> moshiProvider, Provider<Schedulers> schedulersProvider, Provider<Resources> resourcesProvider, Provider<HandballTimetableApiServiceDataMapper> mapperProvider) {
        return new ApiHandballTimetableWebSocketMessageMapper_Factory(moshiProvider, schedulersProvider, resourcesProvider, mapperProvider);
    }

    /**
     * Builds a handball timetable mapper directly from the given Moshi, schedulers, resources and
     * handball API data mapper, with no providers involved.
     */
    public static ApiHandballTimetableWebSocketMessageMapper newInstance(Moshi moshi, Schedulers schedulers, Resources resources, HandballTimetableApiServiceDataMapper mapper) {
        return new ApiHandballTimetableWebSocketMessageMapper(moshi, schedulers, resources, mapper);
    }
}
