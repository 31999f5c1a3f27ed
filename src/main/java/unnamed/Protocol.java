/*
 * String constants naming HTTP/2, HTTP/1.1 and four SPDY versions. The private constructor blocks
 * instantiation.
 */
package unnamed;

/**
 * Protocol identifiers.
 */
public final class Protocol {
    /**
     * "h2" is the standard token for HTTP/2.
     */
    public static final String HTTP_2 = "h2";
    public static final String HTTP_1_1 = "http/1.1";
    public static final String SPDY_3_1 = "spdy/3.1";
    public static final String SPDY_3 = "spdy/3";
    public static final String SPDY_2 = "spdy/2";
    public static final String SPDY_1 = "spdy/1";

    private Protocol() {}
}
