/*
 * Static argument checks that return the value they accept and throw on a bad one, so a call can
 * wrap an expression inline. Messages name the argument and the rule: checkPositiveInt(0, "size")
 * throws IllegalArgumentException with "size: 0 (expected: > 0)".
 */
package unnamed;

import java.util.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T[] checkNonEmpty(T[] array, String name) {
        Preconditions.checkNotNull(array, name);
        // The length is reported under the name plus ".length", as in "items.length: 0 (expected:
        // > 0)".
        Preconditions.checkPositiveInt(array.length, name + ".length");
        return array;
    }

    /**
     * A null argument throws NullPointerException, with text as its message.
     */
    public static <T> T checkNotNull(T arg, String text) {
        return Objects.requireNonNull(arg, text);
    }

    public static int checkPositiveInt(int i, String s) {
        if (i <= 0) {
            throw new IllegalArgumentException(s + ": " + i + " (expected: > 0)");
        } else {
            return i;
        }
    }

    public static long checkPositiveLong(long l, String s) {
        if (l <= 0) {
            throw new IllegalArgumentException(s + ": " + l + " (expected: > 0)");
        } else {
            return l;
        }
    }

    public static int checkNonNegativeInt(int i, String name) {
        if (i < 0) {
            throw new IllegalArgumentException(name + ": " + i + " (expected: >= 0)");
        } else {
            return i;
        }
    }

    public static long checkNonNegativeLong(long l, String name) {
        if (l < 0) {
            throw new IllegalArgumentException(name + ": " + l + " (expected: >= 0)");
        } else {
            return l;
        }
    }

    /**
     * Unboxes the value when it is non-null and otherwise returns def; valueOrDefaultLong does the
     * same for longs.
     */
    public static int valueOrDefaultInt(Integer i, int def) {
        return i != null ? i : def;
    }

    public static long valueOrDefaultLong(Long l, long def) {
        return l != null ? l : def;
    }
}
