/*
 * Fixed build settings: debug mode off, release build type, and the database file name.
 */
package unnamed;

public final class BuriedConfig {

    /**
     * true 为开启debug模式，false 为关闭debug模式
     */
    public static final boolean DEBUG = false;
    public static final String DB_NAME = "com.buried.db";
    public static final String BUILD_TYPE = "release";
}
