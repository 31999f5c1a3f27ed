/*
 * Reads the character at index and returns whatever transform yields for it.
 */
package unnamed;

public final class CharSequenceOps {
  public static Object applyToCharAt(CharSequence $this$applyToCharAt,
          int index,
          Function1 transform) {
    // charAt throws for an index outside 0 to length - 1.
    return transform.invoke($this$applyToCharAt.charAt(index));
  }
}
