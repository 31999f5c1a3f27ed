/*
 * Appends line to sb, copies all of sb into sb2, and returns a new builder that holds only str.
 */
package unnamed;

public final class StringBuilders {
    public static StringBuilder appendAndCopy(StringBuilder sb, String line, StringBuilder sb2, String str) {
        sb.append(line);
        // sb2 receives the whole contents of sb, not just line: with sb "ab" and line "c", "abc"
        // is appended to sb2.
        sb2.append(sb.toString());
        return new StringBuilder().append(str);
    }
}
