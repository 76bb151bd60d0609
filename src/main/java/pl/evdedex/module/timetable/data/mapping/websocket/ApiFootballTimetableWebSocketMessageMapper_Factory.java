/*
 * Gives Dagger ApiFootballTimetableWebSocketMessageMapper instances. The factory stores four
 * providers: Moshi, schedulers, resources and the football API data mapper. On each get() call it
 * reads every provider once, in the constructor's argument order, and hands the values to
 * newInstance, which calls the constructor.
 */
package pl.evdedex.module.timetable.data.mapping.websocket;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.FootballTimetableApiServiceDataMapper;

public final class ApiFootballTimetableWebSocketMessageMapper_Factory
        implements Factory<ApiFootballTimetableWebSocketMessageMapper> {
    private final Provider<Moshi> moshiProvider;
    private final Provider<Schedulers> schedulersProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * The football-specific mapping dependency; the three other providers match those of the other
     * sport factories.
     */
    private final Provider<FootballTimetableApiServiceDataMapper> mapperProvider;

    public ApiFootballTimetableWebSocketMessageMapper_Factory(Provider<Moshi> moshiProvider, Provider<Schedulers> schedulersProvider, Provider<Resources> resourcesProvider, Provider<FootballTimetableApiServiceDataMapper> mapperProvider) {
        this.moshiProvider = moshiProvider;
        this.schedulersProvider = schedulersProvider;
        this.resourcesProvider = resourcesProvider;
        this.mapperProvider = mapperProvider;
    }

    public ApiFootballTimetableWebSocketMessageMapper get() {
        // No instance is cached here, so every call returns a new mapper built from whatever the
        // providers currently return.
        return newInstance(moshiProvider.get(), schedulersProvider.get(), resourcesProvider.get(), mapperProvider.get());
    }

    public static ApiFootballTimetableWebSocketMessageMapper_Factory create(Provider<Moshi> moshiProvider, Provider<Schedulers> schedulersProvider, Provider<Resources> resourcesProvider, Provider<FootballTimetableApiServiceDataMapper> mapperProvider) {
        // Only wraps the providers in a factory and reads none of them until get() is called.
        return new ApiFootballTimetableWebSocketMessageMapper_Factory(moshiProvider, schedulersProvider, resourcesProvider, mapperProvider);
    }

    public static ApiFootballTimetableWebSocketMessageMapper newInstance(Moshi moshi, Schedulers schedulers, Resources resources, FootballTimetableApiServiceDataMapper mapper) {
        return new ApiFootballTimetableWebSocketMessageMapper(moshi, schedulers, resources, mapper);
    }
}
