// Stand-in for the maker's media selector: the default limit of a video's length.
package com.quavalin.ppmediaselector.filter;

public final class DurationFilter {
    public static final long DEFAULT_DURATION_LIMIT_IN_MILLISECOND = 60_000L;

    private DurationFilter() {
    }
}
