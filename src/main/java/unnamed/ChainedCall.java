/*
 * Every operation returns a ChainedCall, so callers can chain steps such as withValue(x).pass() in
 * one expression.
 */
package unnamed;

public interface ChainedCall {
    ChainedCall pass();

    ChainedCall skip();

    ChainedCall retry();

    ChainedCall withValue(Object value);

    ChainedCall reset();

    ChainedCall withFallback(Object fallback);

    ChainedCall withError(Throwable error);

    ChainedCall abort();

    ChainedCall complete();
}
