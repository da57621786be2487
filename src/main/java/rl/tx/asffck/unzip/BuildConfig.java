package rl.tx.asffck.unzip;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.going.dddk.unzip";
  public static final boolean IS_BUILD_MODULE = false;
  public static final String BUILD_TYPE = "release";
    public static final  boolean USE_CANARY = false;
    public static final  boolean LOG_DEBUG = false;
}
