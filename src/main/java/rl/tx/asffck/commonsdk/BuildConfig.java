package rl.tx.asffck.commonsdk;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.going.dddk.commonsdk";
  public static final boolean LOG_DEBUG = false;
  public static final boolean IS_BUILD_32 = false;
  public static final boolean USE_CANARY = false;
}
