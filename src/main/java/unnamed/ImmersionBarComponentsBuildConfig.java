/*
 * Fixed build constants for a library module. As compile-time constants they are copied into every
 * class that reads them, so changing one means recompiling those classes.
 */
package unnamed;

public final class ImmersionBarComponentsBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.gyf.immersionbar.components";
    @Deprecated
    public static final String LIBRARY_PACKAGE_NAME_DEPRECATED = LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
