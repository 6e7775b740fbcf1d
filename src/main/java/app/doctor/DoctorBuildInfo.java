/*
 * Release-build constants for the doctor module: its application id, version code and name, module
 * name and enable flag. Unlike BuildInfo, logging is switched on here.
 */
package app.doctor;

public final class DoctorBuildInfo {
    public static final boolean debug = false;
    public static final String applicationId = "com.lanritix.xiangyou.doctor";
    public static final String buildType = "release";
    public static final int versionCode = 10;
    public static final String versionName = "v1.5.1";
    public static final boolean enableLog = true;
    public static final String moduleName = "module_doctor";
    public static final boolean moduleEnabled = true;
}
