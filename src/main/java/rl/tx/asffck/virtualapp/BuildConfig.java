package rl.tx.asffck.virtualapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.going.dddk.virtualapp";

  public static final boolean IS_BUILD_MODULE = false;

  public static final boolean LOG_DEBUG = false;

  public static final boolean USE_CANARY = false;

  public static final String BUILD_TYPE = "release";
}
