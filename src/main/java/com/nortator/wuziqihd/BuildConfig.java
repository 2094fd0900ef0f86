package com.nortator.wuziqihd;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nortator.wuziqihd";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1000100;
  public static final String VERSION_NAME = "1.0.1";
  public static final String ANDROID_CHANNEL = "nortator";
  public static final String ANDROID_CHANNEL_GROUP = "nortator";
}
