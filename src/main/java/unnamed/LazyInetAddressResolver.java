/*
 * Extends a Netty resolver base and lazily builds a socket-address resolver from c() and this
 * instance, at most once per instance.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public abstract class LazyInetAddressResolver extends io.netty.resolver.m<InetAddress> {
    /**
     * The field is volatile so that a thread reading a non-null value also sees the fully built
     * object.
     */
    private volatile AddressLookup<InetSocketAddress> resolverInstance;

    public LazyInetAddressResolver(ResolverExecutor executor) {
        super(executor);
    }

    public AddressLookup<InetSocketAddress> getSocketResolver() {
        // Double-checked locking: the unlocked read handles the common case, and the second read
        // inside synchronized stops two racing threads from each creating an instance.
        AddressLookup<InetSocketAddress> sResolver = this.resolverInstance;

        if (sResolver == null) {
            synchronized (this) {
                sResolver = this.resolverInstance;
                if (sResolver == null) {
                    sResolver = new io.netty.resolver.h(c(), this);
                    this.resolverInstance = sResolver;
                }
            }
        }
        return sResolver;
    }
}
