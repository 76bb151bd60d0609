/*
 * Produces TeamSportEventWebSocketMessageHandler objects for Dagger and has the same shape as the
 * ski jumping handler factory. The constructor stores providers for the WebSocket service, Moshi
 * and the API sport event mapper, and get() resolves all three before calling newInstance.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.domain.service.websocket.WebSocketService;
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiSportEventMapper;

public final class TeamSportEventWebSocketMessageHandler_Factory implements Factory<TeamSportEventWebSocketMessageHandler> {
  private final Provider<WebSocketService> webSocketServiceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ApiSportEventMapper> eventMapperProvider;

  public TeamSportEventWebSocketMessageHandler_Factory(
      Provider<WebSocketService> webSocketServiceProvider, Provider<Moshi> moshiProvider,
      Provider<ApiSportEventMapper> eventMapperProvider) {
    this.webSocketServiceProvider = webSocketServiceProvider;
    this.moshiProvider = moshiProvider;
    this.eventMapperProvider = eventMapperProvider;
  }

  /**
   * Resolves the three providers in constructor-parameter order on each call. Each invocation
   * therefore yields a separate handler built from whatever those providers return.
   */
  @Override
  public TeamSportEventWebSocketMessageHandler get() {
    return newInstance(webSocketServiceProvider.get(), moshiProvider.get(), eventMapperProvider.get());
  }

  public static TeamSportEventWebSocketMessageHandler_Factory create(
      Provider<WebSocketService> webSocketServiceProvider, Provider<Moshi> moshiProvider,
      Provider<ApiSportEventMapper> eventMapperProvider) {
    return new TeamSportEventWebSocketMessageHandler_Factory(webSocketServiceProvider, moshiProvider, eventMapperProvider);
  }

  /**
   * Lets callers build a handler directly from concrete dependencies without going through the
   * providers.
   */
  public static TeamSportEventWebSocketMessageHandler newInstance(WebSocketService webSocketService,
      Moshi moshi, ApiSportEventMapper eventMapper) {
    return new TeamSportEventWebSocketMessageHandler(webSocketService, moshi, eventMapper);
  }
}
