/*
 * Declares cancel, cancellation and completion queries, and getters for an Executor and an
 * io.netty.util.t.
 */
package unnamed;

public interface CancellableFuture {

    boolean cancel();

    boolean isCancelled();

    boolean isDone();

    Executor getExecutor();

    io.netty.util.t getPromise();
}
