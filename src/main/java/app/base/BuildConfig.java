package app.base;

public final class BuildConfig {
  public static final boolean debugFlag = false;
  public static final String applicationId = "com.example.base";
  public static final String buildType = "release";
  public static final int versionCode = 10;
  public static final String versionName = "v1.5.1";
  public static final String flavor = "base";
  public static final boolean enabledFlag = true;
}
