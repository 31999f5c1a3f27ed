// Stand-in for the maker's media selector: where a camera capture is stored and the file provider that shares it.
package com.quavalin.ppmediaselector.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
