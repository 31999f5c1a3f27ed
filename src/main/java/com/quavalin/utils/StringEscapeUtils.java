/*
 * Decodes Java backslash escapes in one left-to-right pass. A null input gives null.
 */
package com.quavalin.utils;

public class StringEscapeUtils {

    /** Turns Java escapes back into their characters (newline, tab, quote, backslash, unicode); a backslash before any other character is dropped. */
    public static String unescapeJava(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // A lone backslash at the end is copied as is.
            if (ch != '\\' || i + 1 >= str.length()) {
                out.append(ch);
                continue;
            }
            char next = str.charAt(++i);
            switch (next) {
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'u':
                    // Needs four characters after the u. For example, a backslash followed by
                    // u0041 parses hex 0041 to 65, which is 'A'.
                    if (i + 4 < str.length()) {
                        try {
                            out.append((char) Integer.parseInt(str.substring(i + 1, i + 5), 16));
                            i += 4;
                        } catch (NumberFormatException e) {
                            // Bad hex emits only 'u' and leaves the four characters to be copied
                            // literally, so a backslash followed by uZZZZ becomes uZZZZ.
                            out.append(next);
                        }
                    } else {
                        out.append(next);
                    }
                    break;
                // This branch also covers quote and backslash: a backslash followed by a quote
                // becomes a quote.
                default: out.append(next);
            }
        }
        return out.toString();
    }
}
