/*
 * Compile-time constants describing the money module's package: its application id, release build
 * type with DEBUG off, version code and name, and two boolean flags, both true.
 */
package app.money;

/**
 * 当前模块打包数据
 *
 */
public final class BuildInfo {
    public static final String APPLICATION_ID = "com.lanritix.xiangyou.money";
    public static final String BUILD_TYPE = "release";
    public static final String MODULE_NAME = "module_money";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "v1.5.1";
    public static final boolean FEATURE_ENABLED = true;
    public static final boolean OPTION_ENABLED = true;
}
