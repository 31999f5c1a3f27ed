/*
 * Holds one empty static method, marked as available since Kotlin 1.4.
 */
package unnamed;

public final class Placeholders {
  @SinceKotlin(
      version = "1.4"
  )
  public static void noOp() {
  }
}
