package com.lorlaro.teacher;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lorlaro.teacher";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavors_release";
  public static final int VERSION_CODE = 118;
  public static final String VERSION_NAME = "1.1.8";
  // Fields from build type: release
  public static final boolean LOG_DEBUG = false;
}
