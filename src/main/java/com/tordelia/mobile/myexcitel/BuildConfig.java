package com.tordelia.mobile.myexcitel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tordelia.mobile.myexcitel";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 544;
  public static final String VERSION_NAME = "3.31.0";
  public static final String APP_CENTER_SECRET_PRODUCTION = "YOUR_APP_CENTER_SECRET_PRODUCTION";
  public static final String APP_CENTER_SECRET_QA = "YOUR_APP_CENTER_SECRET_QA";
  public static final String APP_CENTER_SECRET_STAGING = "YOUR_APP_CENTER_SECRET_STAGING";
  public static final String MAPS_API_KEY = "YOUR_MAPS_API_KEY";
  public static final String QUICK_CHECK_API_KEY = "YOUR_QUICK_CHECK_API_KEY";
  public static final String QUICK_CHECK_API_KEY_NAME = "myexcitel";
  public static final String ZENDESK_API_KEY = "YOUR_ZENDESK_API_KEY";
}
