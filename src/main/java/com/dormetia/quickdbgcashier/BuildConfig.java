package com.dormetia.quickdbgcashier;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dormetia.quickyuemicashier";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "yuemi";
    public static final int VERSION_CODE = 388;
    public static final String VERSION_NAME = "3.8.8";
    public static final String update_version_code = "ANDROID-PAD-QUICKYUEMICASHIER";
}
