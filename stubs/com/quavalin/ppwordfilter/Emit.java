// Stand-in for the in-house word filter library (com.quavalin.ppwordfilter): one keyword found in a text.
package com.quavalin.ppwordfilter;

public final class Emit {
    private final int start;
    private final int end;
    private final String keyword;

    public Emit(int start, int end, String keyword) {
        this.start = start;
        this.end = end;
        this.keyword = keyword;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public String getKeyword() {
        return keyword;
    }
}
