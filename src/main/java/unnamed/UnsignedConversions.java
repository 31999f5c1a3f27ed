/*
 * Converts byte, short, int, long, float and double to an unsigned long held in a long. Integral
 * inputs widen to long with sign extension and go through UnsignedLongs.fromLong. A float widens
 * to double and shares the double path through UnsignedMath.fromDouble. Every method is private
 * static and carries UsesOptIn for kotlin.j.
 */
package unnamed;

public final class UnsignedConversions {

    @InlineOnlyMarker
    @SinceVersion(version = "1.5")
    @UsesOptIn(markerClass = kotlin.j.class)
    private static final long toULong(byte value) {
        // A byte of -1 widens to the long -1 before the call, so negative inputs reach fromLong as
        // negative longs.
        return UnsignedLongs.fromLong(value);
    }

    @InlineOnlyMarker
    @SinceVersion(version = "1.5")
    @UsesOptIn(markerClass = kotlin.j.class)
    private static final long toULong(double value) {
        return UnsignedMath.fromDouble(value);
    }

    @InlineOnlyMarker
    @SinceVersion(version = "1.5")
    @UsesOptIn(markerClass = kotlin.j.class)
    private static final long toULong(float value) {
        // Widening float to double is exact, so the result equals that of the double overload for
        // the same value.
        return UnsignedMath.fromDouble(value);
    }

    @InlineOnlyMarker
    @SinceVersion(version = "1.5")
    @UsesOptIn(markerClass = kotlin.j.class)
    private static final long toULong(int value) {
        return UnsignedLongs.fromLong(value);
    }

    @InlineOnlyMarker
    @SinceVersion(version = "1.5")
    @UsesOptIn(markerClass = kotlin.j.class)
    private static final long toULong(long value) {
        return UnsignedLongs.fromLong(value);
    }

    @InlineOnlyMarker
    @SinceVersion(version = "1.5")
    @UsesOptIn(markerClass = kotlin.j.class)
    private static final long toULong(short value) {
        return UnsignedLongs.fromLong(value);
    }
}
