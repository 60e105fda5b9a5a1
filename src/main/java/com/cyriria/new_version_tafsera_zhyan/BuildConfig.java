package com.cyriria.new_version_tafsera_zhyan;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.cyriria.tafsera_zhyan";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "5.0";
}
