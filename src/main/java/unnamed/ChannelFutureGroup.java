/*
 * Combines Netty's PromiseNotifier with ChannelFutureListener, so it can be added as a listener to
 * a ChannelFuture and pass that future's outcome on to the given channel promises.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

public final class ChannelFutureGroup
        extends io.netty.util.concurrent.PromiseNotifier<Void, io.netty.channel.ChannelFuture> implements ChannelFutureListener {
    public ChannelFutureGroup(io.netty.channel.ChannelPromise... futures) {
        super(futures);
    }

    public ChannelFutureGroup(boolean failAtFirstError, io.netty.channel.ChannelPromise... futures) {
        super(failAtFirstError, futures);
    }
}
