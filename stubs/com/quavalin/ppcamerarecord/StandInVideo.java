// Stand-in for the maker's recorder SDK: the small files its recorder and clipper write ("PPV1", length in ms, size).
package com.quavalin.ppcamerarecord;

import java.nio.ByteBuffer;

public final class StandInVideo {
    private static final int MAGIC = 0x50505631;

    private StandInVideo() {
    }

    public static byte[] encode(long durationMs, int width, int height) {
        return ByteBuffer.allocate(20).putInt(MAGIC).putLong(durationMs).putInt(width).putInt(height).array();
    }

    /** The length in ms of such a file, or -1 when the bytes are something else. */
    public static long duration(byte[] bytes) {
        if (bytes.length < 20) return -1;
        ByteBuffer b = ByteBuffer.wrap(bytes);
        return b.getInt() == MAGIC ? b.getLong() : -1;
    }
}
