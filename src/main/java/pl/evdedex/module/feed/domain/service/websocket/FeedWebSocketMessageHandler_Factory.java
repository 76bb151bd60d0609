/*
 * Dagger Factory for FeedWebSocketMessageHandler. It stores providers for WebSocketService, Moshi
 * and LocalFeedDataSource, and each get() asks all three providers for a value at that moment and
 * builds a new handler from them. The providers' own scoping decides whether these dependencies
 * are shared between handlers. create only wraps the providers; newInstance is the plain
 * constructor call that get() uses.
 */
package pl.evdedex.module.feed.domain.service.websocket;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.domain.service.websocket.WebSocketService;
import pl.evdedex.module.feed.data.LocalFeedDataSource;

public final class FeedWebSocketMessageHandler_Factory implements Factory<FeedWebSocketMessageHandler> {
  private final Provider<WebSocketService> webSocketServiceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<LocalFeedDataSource> dataSourceProvider;

  public FeedWebSocketMessageHandler_Factory(Provider<WebSocketService> webSocketServiceProvider,
      Provider<Moshi> moshiProvider, Provider<LocalFeedDataSource> dataSourceProvider) {
    this.webSocketServiceProvider = webSocketServiceProvider;
    this.moshiProvider = moshiProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FeedWebSocketMessageHandler get() {
    // The argument order must match the FeedWebSocketMessageHandler constructor: socket service,
    // then Moshi, then the data source.
    return newInstance(webSocketServiceProvider.get(), moshiProvider.get(), dataSourceProvider.get());
  }

  public static FeedWebSocketMessageHandler_Factory create(
      Provider<WebSocketService> webSocketServiceProvider, Provider<Moshi> moshiProvider,
      Provider<LocalFeedDataSource> dataSourceProvider) {
    return new FeedWebSocketMessageHandler_Factory(webSocketServiceProvider, moshiProvider, dataSourceProvider);
  }

  public static FeedWebSocketMessageHandler newInstance(WebSocketService webSocketService,
      Moshi moshi, LocalFeedDataSource dataSource) {
    return new FeedWebSocketMessageHandler(webSocketService, moshi, dataSource);
  }
}
