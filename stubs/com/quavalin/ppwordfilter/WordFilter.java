// Stand-in for the in-house word filter library (com.quavalin.ppwordfilter): finds the loaded keywords in a text.
package com.quavalin.ppwordfilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class WordFilter {
    private static final Set<String> KEYWORDS = new CopyOnWriteArraySet<>();

    private WordFilter() {
    }

    /** Replaces the keywords searched for. */
    public static void replaceKeyWords(Collection<String> keyWords) {
        KEYWORDS.clear();
        if (keyWords != null) {
            for (String word : keyWords) {
                if (word != null && !word.isEmpty()) KEYWORDS.add(word);
            }
        }
    }

    public static boolean hasWords(String text) {
        if (text == null) return false;
        for (String word : KEYWORDS) {
            if (text.contains(word)) return true;
        }
        return false;
    }

    /** Every occurrence of every keyword in the text, in the order the keywords are found. */
    public static List<Emit> findWords(String text) {
        List<Emit> emits = new ArrayList<>();
        if (text == null) return emits;
        for (String word : KEYWORDS) {
            int i = text.indexOf(word);
            while (i >= 0) {
                emits.add(new Emit(i, i + word.length() - 1, word));
                i = text.indexOf(word, i + 1);
            }
        }
        return emits;
    }
}
