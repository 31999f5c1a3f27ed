/*
 * Fixed buffer sizes in bytes.
 */
package unnamed;

/** Common buffer sizes. */
public final class BufferSizes {
    /**
     * 1024 / 2 is 512; the other two sizes are 4096 and 8192.
     */
    public static final int SMALL_BUFFER_SIZE = 1024 / 2;
    public static final int MEDIUM_BUFFER_SIZE = 1024 * 4;
    public static final int LARGE_BUFFER_SIZE = 1024 * 8;
}
