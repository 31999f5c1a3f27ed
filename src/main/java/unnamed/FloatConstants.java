/*
 * Exposes float limits and special values both as static constants and as getters on a single
 * INSTANCE. The private constructor blocks any other instance. The empty $annotations methods
 * exist only to carry SinceKotlin 1.4 marks.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class FloatConstants {
  /**
   * Float.MIN_VALUE is the smallest positive float, not the most negative one. The most negative
   * finite float is -MAX_VALUE.
   */
  public static final float MIN_VALUE = Float.MIN_VALUE;
  public static final float MAX_VALUE = Float.MAX_VALUE;
  public static final float POSITIVE_INFINITY = Float.POSITIVE_INFINITY;
  public static final float NEGATIVE_INFINITY = Float.NEGATIVE_INFINITY;
  /**
   * NaN never equals itself, including NAN == NAN, so tests must use Float.isNaN.
   */
  public static final float NAN = Float.NaN;
  public static final int SIZE_BYTES = 4;
  /**
   * 4 bytes times 8 bits each gives 32.
   */
  public static final int SIZE_BITS = 32;
  @NonNull
  public static final FloatConstants INSTANCE = new FloatConstants();

  private FloatConstants() {}

  @SinceKotlin(
      version = "1.4"
  )
  public static void getMaxValue$annotations() {}

  @SinceKotlin(
      version = "1.4"
  )
  public static void getMinValue$annotations() {}

  @SinceKotlin(
      version = "1.4"
  )
  public static void getNegativeInfinity$annotations() {}

  @SinceKotlin(
      version = "1.4"
  )
  public static void getNaN$annotations() {}

  @SinceKotlin(
      version = "1.4"
  )
  public static void getPositiveInfinity$annotations() {}

  @SinceKotlin(
      version = "1.4"
  )
  public static void getSizeBits$annotations() {}

  @SinceKotlin(
      version = "1.4"
  )
  public static void getSizeBytes$annotations() {}

  public final float getMinValue() {
    return Float.MIN_VALUE;
  }

  public final float getMaxValue() {
    return Float.MAX_VALUE;
  }

  public final float getPositiveInfinity() {
    return Float.POSITIVE_INFINITY;
  }

  public final float getNegativeInfinity() {
    return Float.NEGATIVE_INFINITY;
  }

  public final float getNaN() {
    return Float.NaN;
  }
}
