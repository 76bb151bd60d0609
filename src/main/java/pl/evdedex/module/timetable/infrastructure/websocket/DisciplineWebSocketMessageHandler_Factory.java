/*
 * Dagger factory that builds a DisciplineWebSocketMessageHandler from four dependencies: a
 * WebSocketService, a Moshi instance, a DisciplinesRepository and Schedulers. The constructor and
 * create only store the providers, and nothing is resolved until get() is called. get() then asks
 * each provider in turn and hands the results to newInstance. newInstance is the single place the
 * handler's constructor is invoked, so it can also be called directly with ready objects,
 * bypassing providers.
 */
package pl.evdedex.module.timetable.infrastructure.websocket;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.domain.service.websocket.WebSocketService;
import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository;

public final class DisciplineWebSocketMessageHandler_Factory implements Factory<DisciplineWebSocketMessageHandler> {
  private final Provider<WebSocketService> webSocketServiceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<DisciplinesRepository> disciplinesRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public DisciplineWebSocketMessageHandler_Factory(
      Provider<WebSocketService> webSocketServiceProvider, Provider<Moshi> moshiProvider,
      Provider<DisciplinesRepository> disciplinesRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.webSocketServiceProvider = webSocketServiceProvider;
    this.moshiProvider = moshiProvider;
    this.disciplinesRepositoryProvider = disciplinesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DisciplineWebSocketMessageHandler get() {
    // Each call resolves all four providers again, left to right in argument order, and constructs
    // a new handler, because this class caches nothing between calls.
    return newInstance(webSocketServiceProvider.get(), moshiProvider.get(), disciplinesRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static alternative to the constructor; it takes the same four providers in the same order.
   */
  public static DisciplineWebSocketMessageHandler_Factory create(
      Provider<WebSocketService> webSocketServiceProvider, Provider<Moshi> moshiProvider,
      Provider<DisciplinesRepository> disciplinesRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new DisciplineWebSocketMessageHandler_Factory(webSocketServiceProvider, moshiProvider, disciplinesRepositoryProvider, schedulersProvider);
  }

  public static DisciplineWebSocketMessageHandler newInstance(WebSocketService webSocketService,
      Moshi moshi, DisciplinesRepository disciplinesRepository, Schedulers schedulers) {
    return new DisciplineWebSocketMessageHandler(webSocketService, moshi, disciplinesRepository, schedulers);
  }
}
