/*
 * Appends s1, the decimal form of s2 and s3, so "a", 5 and "b" give "a5b".
 */
package unnamed;

public final class StringConcat {

  public static StringBuilder concat(String s1, int s2, String s3) {
    return new StringBuilder().append(s1).append(s2).append(s3);
  }
}
