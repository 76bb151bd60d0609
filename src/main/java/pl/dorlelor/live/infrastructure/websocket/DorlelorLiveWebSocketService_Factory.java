/*
 * Builds DorlelorLiveWebSocketService objects from a socket.io client Socket and a greenrobot
 * EventBus. Each dependency is obtained through its own Provider when get() is called.
 */
package pl.dorlelor.live.infrastructure.websocket;

import dagger.internal.Factory;

import io.socket.client.Socket;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DorlelorLiveWebSocketService_Factory implements Factory<DorlelorLiveWebSocketService> {
  private final Provider<Socket> socketProvider;

  private final Provider<EventBus> eventBusProvider;

  public DorlelorLiveWebSocketService_Factory(Provider<Socket> socketProvider,
      Provider<EventBus> eventBusProvider) {
    this.socketProvider = socketProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DorlelorLiveWebSocketService get() {
    // The socket Provider is asked first, then the event bus. Every call returns a new service, so
    // whether services share one Socket or EventBus depends on how those Providers are bound.
    return newInstance(socketProvider.get(), eventBusProvider.get());
  }

  public static DorlelorLiveWebSocketService_Factory create(Provider<Socket> socketProvider,
      Provider<EventBus> eventBusProvider) {
    return new DorlelorLiveWebSocketService_Factory(socketProvider, eventBusProvider);
  }

  public static DorlelorLiveWebSocketService newInstance(Socket socket, EventBus eventBus) {
    return new DorlelorLiveWebSocketService(socket, eventBus);
  }
}
