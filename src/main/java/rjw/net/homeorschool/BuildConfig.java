package rjw.net.homeorschool;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "rjw.net.homeorschool";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 11303;
  public static final String VERSION_NAME = "1.1.5";
  public static final String BASE_URL = "http://api.service.example/";
}
