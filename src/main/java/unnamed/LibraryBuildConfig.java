/*
 * Constant settings for a release build of a library, with debugging off.
 */
package unnamed;

public final class LibraryBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.chad.library";
  public static final String BUILD_TYPE = "release";
}
