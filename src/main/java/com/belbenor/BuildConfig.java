package com.belbenor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.sampleco.app";
  public static final String BUNDLE_ID = "com.sampleco.app";
  public static final String APP_ID = "com.sampleco.app";
  public static final String VERSION_NAME = "1.6.0";
  public static final int VERSION_CODE = 68;
  public static final String API_URL = "https://app.sampleco.example/api";
  public static final String APP_NAME = "Sample Catering";
  public static final String COMPANY_ID = "sampleco";
  public static final String DEEP_LINK_PREFIX = "sampleco";
  public static final String ENV = "production";
  public static final String FLAVOR = "prod";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final String PRIMARY_COLOR = "#FAC119";
  public static final String REACT_QUERY_CACHE_TIME = "3900000";
  public static final String REACT_QUERY_STALE_TIME = "3600000";
  public static final String SECONDARY_COLOR = "#1B211F";
}
