/*
 * Adds no members; it only fixes the type argument of the Netty interface it extends.
 */
package unnamed;

public interface ChannelFutureHolder extends io.netty.util.concurrent.p<io.netty.channel.s> {
}
