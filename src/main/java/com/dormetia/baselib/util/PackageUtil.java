/*
 * Reads package details through the PackageManager: this app's version name, whether some other
 * package is installed, and the device serial from Build.
 */
package com.dormetia.baselib.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 应用包信息
 */
public class PackageUtil {

    /**
     * 本应用的版本名，取不到时返回 ""
     */
    public static String getVersionName(Context context) {
        try {
            // Flag 0 asks only for the basic PackageInfo; versionName can itself be null when the
            // manifest declares none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 是否安装了指定包名的应用
     */
    public static boolean hasApplication(Context context, String packageName) {
        try {
            // The lookup is made only for its exception: NameNotFoundException means the package
            // is absent, and the PackageInfo is discarded.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 设备序列号
     */
    public static String getSerialNumber(Context context) {
        // The context argument is not used.
        return Build.SERIAL;
    }
}
