// Stands in for the app's live socket.io server, which can't be had: a socket.io (protocol v5 /
// Engine.IO v4) server that pushes the "notice_v2" messages the app's socket listens for.
package pl.dorlelor.live.stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;

final class LiveSocket {

    private final SocketIOServer server;

    LiveSocket(int port) {
        Configuration configuration = new Configuration();
        configuration.setHostname("127.0.0.1");
        configuration.setPort(port);
        server = new SocketIOServer(configuration);
    }

    void start() {
        server.start();
    }

    void stop() {
        server.stop();
    }

    /** Sends one message to every connected client; the app reads it as a JSON object. */
    void push(Object message) {
        server.getBroadcastOperations().sendEvent("notice_v2", message);
    }
}
