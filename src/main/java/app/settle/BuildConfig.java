package app.settle;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lanritix.xiangyou.settle_in";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "v1.5.1";
    public static final boolean ENABLE_CACHE = true;
    public static final java.lang.String MODULE_NAME = "module_settle_in";
    public static final boolean ENABLE_LOG = true;
}
