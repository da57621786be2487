package rl.tx.asffck.device;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.going.dddk.device";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_BUILD_MODULE = false;
  public static final boolean USE_CANARY = false;
  public static final boolean LOG_DEBUG = false;
}
