/*
 * Holds one static method whose empty body does nothing when called.
 */
package unnamed;

public final class ExperimentalStdlibKt {
    @RequireKotlin(version = "1.6")
    public static void optInStdlib() {
    }
}
