package rl.tx.asffck;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.going.dddk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pc";
  public static final int VERSION_CODE = 572;
  public static final String VERSION_NAME = "1.21.13";
  public static final boolean LOG_DEBUG = false;
  public static final boolean USE_CANARY = false;
}
