/*
 * Builds a CancellationException that carries a cause, with either a given message or a message
 * taken from the cause's toString, so the cause chain is kept.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationExceptionsKt {

    @InlineOnly
    @SinceKotlin(version = "1.4")
    private static final CancellationException cancellationWithMessage(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);

        // The String constructor leaves the cause unset, so this single allowed initCause call
        // succeeds.
        exception.initCause(cause);
        return exception;
    }

    @InlineOnly
    @SinceKotlin(version = "1.4")
    private static final CancellationException cancellationWithCause(Throwable cause) {
        // A null cause gives a null message, not the text "null".
        CancellationException exception = new CancellationException(cause == null ? (String) null : cause.toString());

        exception.initCause(cause);
        return exception;
    }

    @SinceKotlin(version = "1.4")
    public static void noOp() {
    }
}
