/*
 * Release build settings: the application id, build type, a debug flag set to false, version code
 * 10 and name, a module name and an enabled flag.
 */
package app.build;

/**
 * Build configuration values.
 */
public final class BuildInfo {
    public final static String APPLICATION_ID = "com.example.comm_mvvm";
    public final static String BUILD_TYPE = "release";
    public final static boolean DEBUG = false;
    public final static int VERSION_CODE = 10;
    public final static String VERSION_NAME = "v1.5.1";
    public static final String MODULE_NAME = "comm_mvvm";
    public static final boolean IS_ENABLED = true;
}
