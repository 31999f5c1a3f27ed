/*
 * Static start, stop and setter methods with empty bodies, so every call returns without effect.
 */
package unnamed;

public class Tracker {

    public static void start() {
    }

    public static void stop() {
    }

    public static void setLevel(int level) {
    }

    public static void setMode(int mode) {
    }

    public static void setFlags(int flags) {
    }

    public static void setTag(String tag) {
    }
}
