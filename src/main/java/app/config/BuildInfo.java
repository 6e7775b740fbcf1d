/*
 * Release-build constants with debugging and logging off; as compile-time constants, they are
 * copied into the code that reads them.
 */
package app.config;

public final class BuildInfo {
    public static final boolean debug = false;
    public static final String applicationId = "com.lanritix.xiangyou.comm";
    public static final String buildType = "release";
    public static final int versionCode = 1;
    public static final String versionName = "1.0";
    public static final boolean enableLog = false;
}
