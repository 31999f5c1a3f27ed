/*
 * Extends kotlinx.coroutines.s0 with z, which returns a non-null CancellationException, and nests
 * DefaultImpls, a holder of static helpers. Each helper takes the InternalJob as its first
 * argument and hands it, with its other arguments unchanged, to a static method of
 * kotlinx.coroutines.s0.a, returning that method's result with no logic of its own. The helpers
 * cover dispose, fold, get, minusKey, plus and plusJob.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;

/**
 * Internal job API that exposes a cancellation cause.
 */
@kotlin.c(level = kotlin.e.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalMarker
public interface InternalJob extends kotlinx.coroutines.s0 {
    @InternalMarker
    @NonNull
    CancellationException z();

    public static final class DefaultImpls {
        @kotlin.c(level = kotlin.e.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
        public static void dispose(@NonNull InternalJob internalJob) {
            kotlinx.coroutines.s0.a.a(internalJob);
        }

        /**
         * initial and operation go through untouched, and fold's return type R is whatever
         * operation produces.
         */
        public static <R> R fold(@NonNull InternalJob internalJob, R initial, @NonNull Operation<? super R, ? super kotlin.coroutines.d.b, ? extends R> operation) {
            return kotlinx.coroutines.s0.a.d(internalJob, initial, operation);
        }

        @Nullable
        public static <E extends kotlin.coroutines.d.b> E get(@NonNull InternalJob internalJob, @NonNull kotlin.coroutines.d.c<E> key) {
            return kotlinx.coroutines.s0.a.e(internalJob, key);
        }

        @NonNull
        public static kotlin.coroutines.d minusKey(@NonNull InternalJob internalJob, @NonNull kotlin.coroutines.d.c<?> key) {
            return kotlinx.coroutines.s0.a.g(internalJob, key);
        }

        @NonNull
        public static kotlin.coroutines.d plus(@NonNull InternalJob internalJob, @NonNull kotlin.coroutines.d context) {
            return kotlinx.coroutines.s0.a.h(internalJob, context);
        }

        @kotlin.c(level = kotlin.e.ERROR, message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.")
        @NonNull
        public static kotlinx.coroutines.s0 plusJob(@NonNull InternalJob internalJob, @NonNull kotlinx.coroutines.s0 other) {
            return kotlinx.coroutines.s0.a.i(internalJob, other);
        }
    }
}
