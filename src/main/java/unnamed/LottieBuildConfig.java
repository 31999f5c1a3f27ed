/*
 * Fixed release-build constants for the Lottie library module, with debugging turned off.
 */
package unnamed;

public final class LottieBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.airbnb.lottie";
    public static final String BUILD_TYPE = "release";
}
