/*
 * Creates SkiJumpingSportEventWebSocketMessageHandler instances for Dagger from three providers:
 * the WebSocket service, a Moshi instance and the API sport event mapper. get() pulls one value
 * from each provider and passes them to newInstance, which calls the handler constructor. create()
 * only wraps the providers.
 */
package pl.evdedex.module.timetable.feature.sportevent.domain.service.websocket;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.domain.service.websocket.WebSocketService;
import pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote.ApiSportEventMapper;

public final class SkiJumpingSportEventWebSocketMessageHandler_Factory implements Factory<SkiJumpingSportEventWebSocketMessageHandler> {
  private final Provider<WebSocketService> webSocketServiceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ApiSportEventMapper> eventMapperProvider;

  public SkiJumpingSportEventWebSocketMessageHandler_Factory(
      Provider<WebSocketService> webSocketServiceProvider, Provider<Moshi> moshiProvider,
      Provider<ApiSportEventMapper> eventMapperProvider) {
    this.webSocketServiceProvider = webSocketServiceProvider;
    this.moshiProvider = moshiProvider;
    this.eventMapperProvider = eventMapperProvider;
  }

  /**
   * Constructs a new handler on every call. Any sharing of the handler must come from how this
   * factory is bound, not from the factory itself.
   */
  @Override
  public SkiJumpingSportEventWebSocketMessageHandler get() {
    return newInstance(webSocketServiceProvider.get(), moshiProvider.get(), eventMapperProvider.get());
  }

  public static SkiJumpingSportEventWebSocketMessageHandler_Factory create(
      Provider<WebSocketService> webSocketServiceProvider, Provider<Moshi> moshiProvider,
      Provider<ApiSportEventMapper> eventMapperProvider) {
    return new SkiJumpingSportEventWebSocketMessageHandler_Factory(webSocketServiceProvider, moshiProvider, eventMapperProvider);
  }

  /**
   * Static path that skips the providers and builds a handler from dependencies that are already
   * available.
   */
  public static SkiJumpingSportEventWebSocketMessageHandler newInstance(
      WebSocketService webSocketService, Moshi moshi, ApiSportEventMapper eventMapper) {
    return new SkiJumpingSportEventWebSocketMessageHandler(webSocketService, moshi, eventMapper);
  }
}
