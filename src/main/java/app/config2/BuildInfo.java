package app.config2;

/**
 * 构建配置常量：应用 ID、构建类型、版本与模块名
 */
public final class BuildInfo {
    /**
     * Use this constant to check the Build Type at runtime
     */
    public static final boolean DEBUG = false;

    /**
     * The Application ID
     */
    public static final String APPLICATION_ID = "com.example.app.video";

    /**
     * These two flags are compile-time constants whose values are copied into readers at build
     * time. Changing either needs those classes rebuilt.
     */
    public static final boolean IS_MINIFIED = true;

    public static final boolean ENABLE_TELEMETRY = true;

    /**
     * Build Type of the build
     */
    public static final String BUILD_TYPE = "release";

    /**
     * The Application Version name
     */
    public static final String VERSION_NAME = "v1.5.1";

    /**
     * The Application Version Code
     */
    public static final int VERSION_CODE = 10;

    /**
     * The Module Name
     */
    public static final String MODULE_NAME = "module_video";


}
