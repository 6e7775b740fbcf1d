package app.qa.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.app.q_a";
  public static final String BUILD_TYPE = "release";
  public static final String MODULE_NAME = "module_q_a";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "v1.5.1";
  public static final boolean FLAG_F = true;
  public static final boolean FLAG_H = true;
}
