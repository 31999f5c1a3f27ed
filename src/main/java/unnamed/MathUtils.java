/*
 * Subtracts min, multiplies by max and adds scaledMin. For example, value 5, min 1, max 2 and
 * scaledMin 3 give (5 - 1) * 2 + 3 = 11.
 */
package unnamed;

public final class MathUtils {
  public static float scaleAndOffset(float value, float min, float max, float scaledMin) {
    return (value - min) * max + scaledMin;
  }

}
