/*
 * Dagger factory that builds a TimetableWebSocketMessageHandler from a WebSocketService, a Moshi
 * instance, Schedulers and a map from DisciplineType to ApiTimetableWebSocketMessageMapper.
 * Providers are only stored at construction. get() resolves them in argument order and passes the
 * results to newInstance, which is the one call site of the handler's constructor. newInstance can
 * also be used directly when the dependencies are already at hand.
 */
package pl.evdedex.module.timetable.infrastructure.websocket;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.domain.service.websocket.WebSocketService;
import pl.evdedex.module.timetable.data.mapping.websocket.ApiTimetableWebSocketMessageMapper;
import pl.evdedex.module.timetable.domain.model.DisciplineType;

public final class TimetableWebSocketMessageHandler_Factory implements Factory<TimetableWebSocketMessageHandler> {
  private final Provider<WebSocketService> webSocketServiceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * The whole mapper map comes from one provider, so get() receives it in a single lookup rather
   * than entry by entry; which disciplines have a mapper depends on what that provider supplies.
   */
  private final Provider<Map<DisciplineType, ApiTimetableWebSocketMessageMapper>> messageMappersProvider;

  public TimetableWebSocketMessageHandler_Factory(
      Provider<WebSocketService> webSocketServiceProvider, Provider<Moshi> moshiProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<Map<DisciplineType, ApiTimetableWebSocketMessageMapper>> messageMappersProvider) {
    this.webSocketServiceProvider = webSocketServiceProvider;
    this.moshiProvider = moshiProvider;
    this.schedulersProvider = schedulersProvider;
    this.messageMappersProvider = messageMappersProvider;
  }

  @Override
  public TimetableWebSocketMessageHandler get() {
    // Every get() repeats all four lookups and returns a fresh handler, since no instance is kept
    // on this factory.
    return newInstance(webSocketServiceProvider.get(), moshiProvider.get(), schedulersProvider.get(), messageMappersProvider.get());
  }

  public static TimetableWebSocketMessageHandler_Factory create(
      Provider<WebSocketService> webSocketServiceProvider, Provider<Moshi> moshiProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<Map<DisciplineType, ApiTimetableWebSocketMessageMapper>> messageMappersProvider) {
    return new TimetableWebSocketMessageHandler_Factory(webSocketServiceProvider, moshiProvider, schedulersProvider, messageMappersProvider);
  }

  public static TimetableWebSocketMessageHandler newInstance(WebSocketService webSocketService,
      Moshi moshi, Schedulers schedulers,
      Map<DisciplineType, ApiTimetableWebSocketMessageMapper> messageMappers) {
    return new TimetableWebSocketMessageHandler(webSocketService, moshi, schedulers, messageMappers);
  }
}
