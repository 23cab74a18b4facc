package com.renrerix.xapocalypse;

/**
 * Build information such as package name, version code, version name, debug mode.
 */
public final class BuildConfig {
  /**
   * The name of the application.
   */
  public static final String appname = "\u533b\u952e\u901a";

  /**
   * The name of the channel.
   */
  public static final String channel = "taike";

  public static final String APPLICATION_ID = "com.renrerix.xapocalypse";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "common";

  public static final int VERSION_CODE = 48;

  public static final String VERSION_NAME = "v3.4.1";

  public static final String uVer = "09011048";

  public static final Boolean justPDA = Boolean.FALSE;

  public static final Boolean localTTS = justPDA;
}
