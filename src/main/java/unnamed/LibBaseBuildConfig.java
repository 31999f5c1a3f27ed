/*
 * Build constants for com.oblevo.lib_base, inlined into any code that reads them.
 */
package unnamed;

public final class LibBaseBuildConfig {

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.oblevo.lib_base";

    public static final String BUILD_TYPE = "release";
}
