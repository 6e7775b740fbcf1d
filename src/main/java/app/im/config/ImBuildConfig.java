/*
 * Fixed build settings for module_im, all static final compile-time constants, so any class that
 * reads them has the literal copied in when it is compiled and must be recompiled after a change
 * here.
 */
package app.im.config;

/**
 * 构建配置类
 */
public final class ImBuildConfig {
    /**
     * 是否为Debug模式
     */
    public static final boolean DEBUG = false;

    /**
     * 应用ID
     */
    public static final String APP_ID = "com.lanritix.xiangyou.im";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 版本号
     */
    public static final int VERSION_CODE = 10;

    /**
     * 版本名称
     */
    public static final String VERSION_NAME = "v1.5.1";

    /**
     * Set independently of DEBUG: this release setup keeps logging on while DEBUG is off.
     */
    public static final boolean ENABLE_LOG = true;

    /**
     * 模块名称
     */
    public static final String MODULE_NAME = "module_im";

    public static final boolean ENABLE_ANALYTICS = true;

}
