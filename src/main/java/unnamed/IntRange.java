/*
 * Closed int range with step 1, built on IntProgression. Start and endInclusive map to the
 * progression's first and last, and a range whose first exceeds its last is empty. Membership,
 * equality and hashing all compare just those two bounds, and every empty range counts as equal to
 * every other.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression implements ClosedRange {
  @NonNull
  public static final IntRange.Companion companion = new IntRange.Companion((DefaultConstructorMarker)null);
  /**
   * 1..0 is empty because 1 > 0; this is the shared instance returned by getEMPTY and
   * Companion.getEmpty.
   */
  @NonNull
  private static final IntRange EMPTY = new IntRange(1, 0);

  public IntRange(int start, int endInclusive) {
    super(start, endInclusive, 1);
  }

  @Override
  @NonNull
  public Integer getStart() {
    return this.getFirst();
  }

  @Override
  @NonNull
  public Integer getEndInclusive() {
    return this.getLast();
  }

  @Override
  public boolean contains(Comparable comparable) {
    // The argument is cast to Number, so any other type throws ClassCastException; intValue
    // truncates, so 2.7 is checked as 2.
    return this.containsInt(((Number)comparable).intValue());
  }

  @Override
  @NonNull
  public String toString() {
    return this.getFirst() + ".." + this.getLast();
  }

  public static final IntRange getEMPTY() {
    return EMPTY;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (other instanceof IntRange) {
      // Two empty ranges are equal whatever their bounds, e.g. 5..1 equals 1..0; otherwise both
      // bounds must match.
      if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
        int first = this.getFirst();
        IntProgression otherRange = (IntRange)other;
        if (first != otherRange.getFirst() || this.getLast() != otherRange.getLast()) {
          return false;
        }
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Every empty range hashes to -1 to agree with equals; 2..5 gives 2*31+5 = 67.
    return this.isEmpty() ? -1 : this.getFirst() * 31 + this.getLast();
  }

  @Override
  public boolean isEmpty() {
    return this.getFirst() > this.getLast();
  }

  public boolean containsInt(int value) {
    // Both ends are inclusive, so 3..3 contains only 3.
    return this.getFirst() <= value && value <= this.getLast();
  }

  public static final class Companion {
    private Companion() {
    }

    @NonNull
    public final IntRange getEmpty() {
      return IntRange.getEMPTY();
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
