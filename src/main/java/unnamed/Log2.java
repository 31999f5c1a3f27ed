/*
 * Static facade that forwards errors and debug messages to one shared Logger set through
 * setLogger. Until a logger is set, or after null is set, every call is silently dropped.
 */
package unnamed;

public class Log2 {

    private static Logger logger;

    public static void setLogger(Logger logger) {
        Log2.logger = logger;
    }

    public static void error(Throwable t) {
        if (logger != null) {
            logger.e(t);
        }
    }

    public static void debug(String msg) {
        if (logger != null) {
            logger.d(msg);
        }
    }

    public static void debugWithTag(String tag, String msg) {
        if (logger != null) {
            logger.d(tag, msg);
        }
    }
}
