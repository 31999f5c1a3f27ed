package unnamed;

public interface EventLoopGroup extends ExecutorGroup {
	/**
	 * Overridden only to narrow the return type, so callers get an EventLoopGroup without casting.
	 */
	@Override
	EventLoopGroup next();

	boolean isShuttingDown();

	/**
	 * Whether the given thread is an event loop thread of this group.
	 */
	boolean inEventLoop(Thread thread);

	<V> io.netty.util.concurrent.v<V> newProgressivePromise();

	<V> io.netty.util.concurrent.n<V> newSucceededFuture(V value);

	<V> io.netty.util.concurrent.n<V> newFailedFuture(Throwable throwable);

	<V> io.netty.util.concurrent.w<V> newPromise();

	ExecutorGroup parent();

}
