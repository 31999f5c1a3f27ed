/*
 * Extends the kotlinx Job with complete and completeExceptionally, and bundles static helpers that
 * forward each Job or CoroutineContext operation to Job.DefaultImpls for Java implementers.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.DeprecationLevel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface CoroutineJobExt extends Job {
    boolean completeExceptionally(@NonNull Throwable exception);

    boolean complete();

    /**
     * Java classes implementing this interface do not inherit Kotlin interface default bodies, so
     * they call these static forwarders and pass themselves as $this.
     */
    public static final class DefaultMethods {
        @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
        public static void cleanupChildren(@NonNull CoroutineJobExt $this) {
            // Forwards to Job's default cancel; the hidden level keeps it in the binary but
            // invisible to Kotlin source.
            Job.DefaultImpls.cancel($this);
        }

        /**
         * Uses the single-element default fold, where this job is the only element combined with
         * r.
         */
        public static <R> R fold(@NonNull CoroutineJobExt $this, R r, @NonNull Combiner<? super R, ? super CoroutineContext.Element, ? extends R> combiner) {
            return Job.DefaultImpls.fold($this, r, combiner);
        }

        @Nullable
        public static <E extends CoroutineContext.Element> E get(@NonNull CoroutineJobExt $this, @NonNull CoroutineContext.Key<E> key) {
            // Element default: returns this job when key is the Job key, otherwise null.
            return Job.DefaultImpls.get($this, key);
        }

        @NonNull
        public static CoroutineContext minusKey(@NonNull CoroutineJobExt $this, @NonNull CoroutineContext.Key<?> key) {
            // Gives an empty context when key is this job's key, otherwise the job itself.
            return Job.DefaultImpls.minusKey($this, key);
        }

        @NonNull
        public static CoroutineContext plusContext(@NonNull CoroutineJobExt $this, @NonNull CoroutineContext context) {
            // Context union where elements on the right replace left ones that share a key.
            return Job.DefaultImpls.plus($this, context);
        }

        @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.")
        @NonNull
        public static Job plusJob(@NonNull CoroutineJobExt $this, @NonNull Job job) {
            return Job.DefaultImpls.plus($this, job);
        }
    }
}
