package ballerina.ftp._2;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Test servers on free loopback ports.
 */
final class Servers {

    private Servers() {
    }

    // A loopback port that nothing listens on.
    static int closedPort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
