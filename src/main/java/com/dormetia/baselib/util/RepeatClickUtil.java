/*
 * Flags a click as repeated when it has the same id as the previous call and follows it within a
 * threshold. Both overloads share one static record of the last click.
 */
package com.dormetia.baselib.util;

/***
 * 获取当前事件毫秒值，与上次事件毫秒值比较.
 * 防止快速点击出现连续跳转
 *
 */
public class RepeatClickUtil {
    private static final long MIN_CLICK_DELAY_TIME = 100;
    private static long lastTime;
    private static long lastViewId;

    /**
     * 过滤掉100毫秒内的连续相同id的按钮点击
     * @param viewId 连续点击判断的依据
     */
    public static boolean isRepeatedClick(long viewId){
        boolean flag = false;
        long currentTime = System.currentTimeMillis();
        // lastTime starts at 0, so the first call is never flagged.
        if ((currentTime - lastTime < MIN_CLICK_DELAY_TIME) && (lastViewId == viewId)) {
            flag = true;
        }
        // The record is updated on every call, repeated or not, so each click is timed from the
        // one just before it. For example, id 7 at 1000 ms returns false, id 7 at 1050 returns
        // true, id 7 at 1120 returns true (a 70 ms gap), and id 8 at 1130 returns false.
        lastTime = currentTime;
        lastViewId = viewId;
        return flag;
    }

    /**
     * 过滤掉毫秒内的连续相同id的按钮点击
     * @param viewId 连续点击判断的依据
     * @param delayTime 指定的连续间隔时间
     */
    public static boolean isRepeatedClick(long viewId,long delayTime){
        boolean flag = false;
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastTime < delayTime) && (lastViewId == viewId)) {
            flag = true;
        }
        lastTime = currentTime;
        lastViewId = viewId;
        return flag;
    }

}
