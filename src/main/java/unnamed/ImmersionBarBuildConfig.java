/*
 * Build constants for the com.gyf.immersionbar library; Java inlines these compile-time constants
 * into callers, so changing them needs those callers recompiled.
 */
package unnamed;

public final class ImmersionBarBuildConfig {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.gyf.immersionbar";
    @Deprecated
    public static final String APPLICATION_ID = "com.gyf.immersionbar";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = -1;

    public static final String VERSION_NAME = "";
}
