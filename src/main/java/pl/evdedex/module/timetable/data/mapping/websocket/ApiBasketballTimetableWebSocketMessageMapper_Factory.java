/*
 * Supplies ApiBasketballTimetableWebSocketMessageMapper instances to Dagger. The factory keeps
 * four providers, for the JSON library Moshi, the schedulers, the resources and the basketball API
 * data mapper. On each get() call it takes one value from each provider in constructor order and
 * builds a new mapper through newInstance.
 */
package pl.evdedex.module.timetable.data.mapping.websocket;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.BasketballTimetableApiServiceDataMapper;

public final class ApiBasketballTimetableWebSocketMessageMapper_Factory
        implements Factory<ApiBasketballTimetableWebSocketMessageMapper> {
    private final Provider<Moshi> moshiProvider;
    private final Provider<Schedulers> schedulersProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * The only dependency that differs between the sport-specific factories; the Moshi, schedulers
     * and resources providers are the same across them.
     */
    private final Provider<BasketballTimetableApiServiceDataMapper> mapperProvider;

    public ApiBasketballTimetableWebSocketMessageMapper_Factory(Provider<Moshi> moshiProvider, Provider<Schedulers> schedulersProvider, Provider<Resources> resourcesProvider, Provider<BasketballTimetableApiServiceDataMapper> mapperProvider) {
        this.moshiProvider = moshiProvider;
        this.schedulersProvider = schedulersProvider;
        this.resourcesProvider = resourcesProvider;
        this.mapperProvider = mapperProvider;
    }

    public ApiBasketballTimetableWebSocketMessageMapper get() {
        // Builds a new mapper every time, while the shared state of its arguments depends on the
        // scopes of the providers.
        return newInstance(moshiProvider.get(), schedulersProvider.get(), resourcesProvider.get(), mapperProvider.get());
    }

    public static ApiBasketballTimetableWebSocketMessageMapper_Factory create(Provider<Moshi> moshiProvider, Provider<Schedulers> schedulersProvider, Provider<Resources> resourcesProvider, Provider<BasketballTimetableApiServiceDataMapper> mapperProvider) {
        return new ApiBasketballTimetableWebSocketMessageMapper_Factory(moshiProvider, schedulersProvider, resourcesProvider, mapperProvider);
    }

    /**
     * Builds a mapper directly from values already in hand, bypassing the providers.
     */
    public static ApiBasketballTimetableWebSocketMessageMapper newInstance(Moshi moshi, Schedulers schedulers, Resources resources, BasketballTimetableApiServiceDataMapper mapper) {
        return new ApiBasketballTimetableWebSocketMessageMapper(moshi, schedulers, resources, mapper);
    }
}
