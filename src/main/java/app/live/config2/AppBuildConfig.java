/*
 * Holds fixed build values for the main module as compile-time constants.
 */
package app.live.config2;

/**
 * Main 模块构建配置
 */
public final class AppBuildConfig {
    public static final String APPLICATION_ID = "com.example.app.main";
    public static final String BUILD_TYPE = "release";
    /**
     * Because this is a constant false, javac leaves out the body of any if (DEBUG) block in
     * callers, and changing it takes effect only after those callers are recompiled.
     */
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "v1.5.1";
    public static final boolean ENABLE_LOGGING = true;
    public static final String MODULE_NAME = "module_main";

    public static final boolean ENABLE_CACHE = true;
}
