package unnamed;

import java.net.InetSocketAddress;

/**
 * An encapsulation of a communication endpoint.
 *
 */
public interface SocketEndpoint extends Endpoint {
    /**
     * Local and remote addresses of this endpoint, alongside its status.
     */
    InetSocketAddress getLocalAddress();

    InetSocketAddress getRemoteAddress();

    SocketStatus getStatus();
}
