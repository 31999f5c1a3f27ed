/*
 * Time source whose markNow returns a time mark. Monotonic is a singleton implementation that
 * forwards markNow and toString to MonotonicClock.INSTANCE. Companion is an empty holder exposed
 * through the COMPANION constant.
 */
package unnamed;

import androidx.annotation.NonNull;

@ExperimentalTimeMarker
@SinceVersion(version = "1.3")
public interface TimeSource {

    @NonNull
    Companion COMPANION = Companion.INSTANCE;

    @NonNull
    kotlin.time.l markNow();

    final class Monotonic implements TimeSource {
        @NonNull
        public static final TimeSource.Monotonic INSTANCE = new TimeSource.Monotonic();

        /**
         * Set from MonotonicClock.INSTANCE when the singleton is built; markNow reads through this
         * field.
         */
        private final MonotonicClock reading = MonotonicClock.INSTANCE;

        private Monotonic() {
        }

        @Override
        @NonNull
        public String toString() {
            return MonotonicClock.INSTANCE.toString();
        }

        @Override
        @NonNull
        public kotlin.time.l markNow() {
            return reading.markNow();
        }
    }

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
