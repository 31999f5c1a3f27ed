package unnamed;

@ExperimentalTimeMarker
@SinceVersion(version = "1.3")
public interface TimeSource {

    @NotNullValue
    Companion COMPANION = Companion.INSTANCE;

    @NotNullValue
    kotlin.time.l markNow();

    /**
     * Singleton backed by MonotonicClock; the private constructor keeps INSTANCE the only one.
     */
    final class Monotonic implements TimeSource {
        @NotNullValue
        public static final TimeSource.Monotonic INSTANCE = new TimeSource.Monotonic();

        private final MonotonicClock reading = MonotonicClock.INSTANCE;

        private Monotonic() {
        }

        @Override
        @NotNullValue
        public String toString() {
            // Delegates to the clock, so the text matches MonotonicClock's own.
            return MonotonicClock.INSTANCE.toString();
        }

        @Override
        @NotNullValue
        public kotlin.time.l markNow() {
            return reading.markNow();
        }
    }

    /**
     * Empty singleton exposed as COMPANION.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
