/*
 * Builds ApiVolleyballTimetableWebSocketMessageMapper instances for Dagger. The factory keeps
 * providers for Moshi, the schedulers, the resources and the volleyball API data mapper. On each
 * get() call it reads all four in the constructor's argument order and forwards the values through
 * newInstance to the constructor.
 */
package pl.evdedex.module.timetable.data.mapping.websocket;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.timetable.infrastructure.repository.api.VolleyballTimetableApiServiceDataMapper;

public final class ApiVolleyballTimetableWebSocketMessageMapper_Factory
        implements Factory<ApiVolleyballTimetableWebSocketMessageMapper> {
    private final Provider<Moshi> moshiProvider;
    private final Provider<Schedulers> schedulersProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * The volleyball-specific mapping dependency; the other three provider types match those of
     * the other sport factories.
     */
    private final Provider<VolleyballTimetableApiServiceDataMapper> mapperProvider;

    public ApiVolleyballTimetableWebSocketMessageMapper_Factory(Provider<Moshi> moshiProvider, Provider<Schedulers> schedulersProvider, Provider<Resources> resourcesProvider, Provider<VolleyballTimetableApiServiceDataMapper> mapperProvider) {
        this.moshiProvider = moshiProvider;
        this.schedulersProvider = schedulersProvider;
        this.resourcesProvider = resourcesProvider;
        this.mapperProvider = mapperProvider;
    }

    public ApiVolleyballTimetableWebSocketMessageMapper get() {
        // Each call builds a new mapper. Whether the Moshi or scheduler instances inside it are
        // shared depends on how their providers are scoped.
        return newInstance(moshiProvider.get(), schedulersProvider.get(), resourcesProvider.get(), mapperProvider.get());
    }

    public static ApiVolleyballTimetableWebSocketMessageMapper_Factory create(Provider<Moshi> moshiProvider, Provider<Schedulers> schedulersProvider, Provider<Resources> resourcesProvider, Provider<VolleyballTimetableApiServiceDataMapper> mapperProvider) {
        // Just stores the providers, and no dependency is resolved until get() runs.
        return new ApiVolleyballTimetableWebSocketMessageMapper_Factory(moshiProvider, schedulersProvider, resourcesProvider, mapperProvider);
    }

    public static ApiVolleyballTimetableWebSocketMessageMapper newInstance(Moshi moshi, Schedulers schedulers, Resources resources, VolleyballTimetableApiServiceDataMapper mapper) {
        return new ApiVolleyballTimetableWebSocketMessageMapper(moshi, schedulers, resources, mapper);
    }
}
