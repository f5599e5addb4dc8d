package cn.calmebex.yoyolib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "cn.calmebex.yoyolib";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "cn.calmebex.yoyolib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "3.3.2";
  // Fields from build type: release
  public static final String AI_API_URL = "http://192.168.3.198:8081/";
  public static final String APP_RESOURCE = "android";
  public static final String BASE_API_URL = "http://api.retail.example/";
  public static final String NOTIFY_API_URL = "http://192.168.3.198:8081/";
  public static final String SCALE_PORT = "3001";
  public static final String SCALE_URL = "192.168.3.100";
}
