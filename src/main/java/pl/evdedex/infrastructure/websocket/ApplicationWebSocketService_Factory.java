/*
 * Supplies ApplicationWebSocketService objects to Dagger. get() takes a socket.io Socket from the
 * held provider and passes it to the service's constructor through newInstance.
 */
package pl.evdedex.infrastructure.websocket;

import dagger.internal.Factory;

import io.socket.client.Socket;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationWebSocketService_Factory implements Factory<ApplicationWebSocketService> {
  private final Provider<Socket> socketProvider;

  public ApplicationWebSocketService_Factory(Provider<Socket> socketProvider) {
    this.socketProvider = socketProvider;
  }

  @Override
  public ApplicationWebSocketService get() {
    // A new service is built per call, and the Socket is resolved again each time; services share
    // a connection only if the provider returns the same Socket.
    return newInstance(socketProvider.get());
  }

  public static ApplicationWebSocketService_Factory create(Provider<Socket> socketProvider) {
    return new ApplicationWebSocketService_Factory(socketProvider);
  }

  public static ApplicationWebSocketService newInstance(Socket socket) {
    return new ApplicationWebSocketService(socket);
  }
}
