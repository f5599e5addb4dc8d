/*
 * Process-wide settings held in static fields; all of them can be reassigned at run time except
 * RESEE_TIMER.
 */
package cn.calmebex.yoyolib.utils;

public class ConstantUtils {
    public static String key = "";
    public static long delayTime = 100;
    public static String baseUrls = "";
    public static boolean SHOW_SCLOG = true;
    public static int AiCheckMinWeight = 20;
    public static final long RESEE_TIMER = 300L;

    public static int PREVIEW_HEIGHT = 1600;
    public static int PREVIEW_WIDTH = 900;
}
