/*
 * Closed int range with step 1 whose bounds are compared as unsigned values, extending g. getFirst
 * and getLast return h() and i(), and IntegerBox boxes these for the Comparable-based ClosedRange
 * view. Emptiness, membership, equality, hashing and text form all work from those two bounds. A
 * shared EMPTY instance is reachable through the Companion.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ranges.g;

@SinceVersion(
   version = "1.5"
)
@OptInMarker(
   markerClass = {kotlin.j.class}
)
public final class IntRangeCompat extends g implements ClosedRange {
   @NonNull
   public static final IntRangeCompat.Companion Companion = new IntRangeCompat.Companion(null);
   // EMPTY is -1..0; as unsigned, -1 is 4294967295, which exceeds 0, so isEmpty is true.
   @NonNull
   private static final IntRangeCompat EMPTY = new IntRangeCompat(-1, 0);

   private IntRangeCompat(int start, int endInclusive) {
      super(start, endInclusive, 1, null);
   }

   // The marker argument is ignored; this public path only reaches the private constructor.
   public IntRangeCompat(int start, int endInclusive, DefaultConstructorMarker marker) {
      this(start, endInclusive);
   }

   public static final IntRangeCompat getEmptyValue() {
      return EMPTY;
   }

   @Override
   public boolean contains(Comparable value) {
      // Unboxes through IntegerBox; a Comparable of another type makes the cast throw
      // ClassCastException.
      return this.containsInt(((IntegerBox) value).getValue());
   }

   @Override
   public boolean equals(@Nullable Object other) {
      boolean result;
      if (other instanceof IntRangeCompat) {
         // Two empty ranges are equal whatever their bounds; otherwise both the first and the last
         // bound must match.
         if (!this.isEmpty() || !((IntRangeCompat)other).isEmpty()) {
            if (this.h() != ((IntRangeCompat)other).h() || this.i() != ((IntRangeCompat)other).i()) {
               return false;
            }
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Comparable getEndInclusive() {
      return IntegerBox.box(this.getLast());
   }

   @Override
   public Comparable getStart() {
      return IntegerBox.box(this.getFirst());
   }

   @Override
   public int hashCode() {
      int hash;
      if (this.isEmpty()) {
         hash = -1;
      } else {
         // Computes 31 * first + last, so 2..5 hashes to 67; every empty range hashes to -1, which
         // keeps this consistent with equals.
         hash = this.h() * 31 + this.i();
      }

      return hash;
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      // The comparison is unsigned, so 0..-1 is not empty, because -1 compares as 4294967295.
      if (UnsignedKt.compareUnsigned(this.h(), this.i()) > 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public boolean containsInt(int value) {
      boolean contained;
      // Inclusive at both ends under unsigned order; in 0..10, -1 lies outside because it compares
      // as 4294967295.
      if (UnsignedKt.compareUnsigned(this.h(), value) <= 0 && UnsignedKt.compareUnsigned(value, this.i()) <= 0) {
         contained = true;
      } else {
         contained = false;
      }

      return contained;
   }

   public int getLast() {
      return this.i();
   }

   @Override
   @NonNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Text form is first..last, with each bound rendered by IntegerBox.asString.
      builder.append(IntegerBox.asString(this.h()));
      builder.append("..");
      builder.append(IntegerBox.asString(this.i()));
      return builder.toString();
   }

   public int getFirst() {
      return this.h();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @NonNull
      public final IntRangeCompat getEmpty() {
         return IntRangeCompat.getEmptyValue();
      }
   }
}
