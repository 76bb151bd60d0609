/*
 * Supplies DorlelorLiveApiService instances for dependency injection. The constructor and create
 * keep three providers, and get() passes the Retrofit service, the event bus and the database
 * service, in that order, to newInstance, which calls the injected constructor.
 */
package pl.dorlelor.live.service.http;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.service.DatabaseService;

/**
 * Dagger factory for DorlelorLiveApiService; providers are read on each get().
 */
public final class DorlelorLiveApiService_Factory implements Factory<DorlelorLiveApiService> {
  private final Provider<DorlelorLiveRetrofitService> retrofitServiceProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public DorlelorLiveApiService_Factory(Provider<DorlelorLiveRetrofitService> retrofitServiceProvider,
      Provider<EventBus> busProvider, Provider<DatabaseService> databaseServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.busProvider = busProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public DorlelorLiveApiService get() {
    // Constructs a new service on every call; this method does not reuse an earlier instance, even
    // though the service class is annotated @Singleton.
    return newInstance(retrofitServiceProvider.get(), busProvider.get(), databaseServiceProvider.get());
  }

  public static DorlelorLiveApiService_Factory create(
      Provider<DorlelorLiveRetrofitService> retrofitServiceProvider, Provider<EventBus> busProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new DorlelorLiveApiService_Factory(retrofitServiceProvider, busProvider, databaseServiceProvider);
  }

  /**
   * Arguments keep the constructor's order: Retrofit service, bus, database service.
   */
  public static DorlelorLiveApiService newInstance(DorlelorLiveRetrofitService retrofitService,
      EventBus bus, DatabaseService databaseService) {
    return new DorlelorLiveApiService(retrofitService, bus, databaseService);
  }
}
