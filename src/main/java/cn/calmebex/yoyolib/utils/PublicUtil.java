/*
 * Provides device and storage helpers built on platform services reached through App.INSTANCE.
 * Storage figures come from StatFs on the data directory: block size is multiplied by the
 * available or total block count and formatted for display. getAvailableMemoryRate also returns
 * the free share in per mille. The remaining helpers test for a numeric string, detect a
 * presentation display on the selected video route and read the real screen height through
 * reflection.
 */
package cn.calmebex.yoyolib.utils;

import android.content.Context;
import android.media.MediaRouter;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import cn.calmebex.common.App;
import cn.calmebex.common.utils.SLogUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PublicUtil {

    public static final int FOREVER = 1, TODAY = 0, TEMP = 2;

    /**
     * Points to a "Yoyo" folder on primary external storage, resolved once when the class loads.
     * PATH_SHORT_CUTS ends with a separator so a file name can be appended directly.
     */
    public static final String PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "Yoyo";
    public static final String PATH_SHORT_CUTS = PATH + File.separator + "shortcuts" + File.separator;

    /**
     * Returns true only for one or more ASCII digits and nothing else: "0042" passes, while "-1",
     * "1.5", " 7" and an empty or null string fail.
     */
    public static boolean isNumeric(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(s);
        return isNum.matches();
    }

    /**
     * 用于判断是否有多屏幕
     */
    public static boolean isMoreDisplay() {
        // Checks only the currently selected live-video route and returns true when that route has
        // a presentation display.
        MediaRouter mediaRouter = (MediaRouter) App.INSTANCE.getSystemService(Context.MEDIA_ROUTER_SERVICE);
        MediaRouter.RouteInfo route = mediaRouter.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_VIDEO);
        if (route == null) {
            return false;
        }
        Display dis = route.getPresentationDisplay();
        return (dis != null);
    }

    /*
     *  判断机内内存的空间使用情况
     *  */
    public static String getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        // Block count times block size gives bytes; for example, 1,000,000 available blocks of
        // 4096 bytes is 4,096,000,000 bytes before formatting.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return Formatter.formatFileSize(App.INSTANCE, availableBlocks * blockSize);
    }

    /*获取底层内部存储总大小*/
    public static String getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return Formatter.formatFileSize(App.INSTANCE, totalBlocks * blockSize);
    }

    /**
     * Only logs its results; the share line uses the same per-mille formula as
     * getAvailableMemoryRate.
     */
    public static void getMemoryInfo() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        long totalBlocks = stat.getBlockCount();
        String totalMemory = Formatter.formatFileSize(App.INSTANCE, totalBlocks * blockSize);
        String availableMemory = Formatter.formatFileSize(App.INSTANCE, availableBlocks * blockSize);


        SLogUtils.e("memory 全部的存储 === " + totalMemory);
        SLogUtils.e("memory 可用的存储 === " + availableMemory);
        SLogUtils.e("memory 可用的存储占比 === " + availableBlocks*1000/totalBlocks);
    }

    public static long getAvailableMemoryRate() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        long totalBlocks = stat.getBlockCount();
        String totalMemory = Formatter.formatFileSize(App.INSTANCE, totalBlocks * blockSize);
        String availableMemory = Formatter.formatFileSize(App.INSTANCE, availableBlocks * blockSize);


        SLogUtils.e("memory 全部的存储 === " + totalMemory);
        SLogUtils.e("memory 可用的存储 === " + availableMemory);
        // available share of storage in per mille
        long l = availableBlocks * 1000 / totalBlocks;
        SLogUtils.e("memory 可用的存储占比 === " + l);
        return l;
    }


    /**
     * Despite its name, this returns a height in pixels rather than a flag, namely the full
     * display height that getRealMetrics reports when found by reflection. If reflection fails, it
     * returns whatever height the unfilled metrics object holds.
     */
    public static int getHasVirtualKey(Context context) {
        int statusHeightCustom;
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        try {
            // real metrics include the navigation bar height
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            statusHeightCustom = displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
            statusHeightCustom = displayMetrics.heightPixels;
        }

        return statusHeightCustom;
    }

}
