/*
 * Wraps android.util.Log so the project's debug output is switched in one place. v, d, i and w
 * write only when SCommon.SHOW_SCLOG is true and the message is non-empty. e hands the message to
 * SLogUtils without checking the flag, and item dumps one kind of item as JSON at error level.
 */
package cn.calmebex.common.utils;

import android.text.TextUtils;
import android.util.Log;

import cn.calmebex.common.SCommon;
import cn.calmebex.common.db.item.Iteminfo;

/**
 * 日志管理
 * <p>
 * 为这个项目集中管理调试信息，方便发布时快速修改
 */
public class SCLog {

    /**
     * Android 日志等级：
     * VERBOSE < DEBUG < INFO < WARN < ERROR < ASSERT < SUPPRESS
     */

    /**
     * 当前项目Log输出等级
     */
    public static int LOG_LEVEL;

    /**
     * Put in front of the caller's tag by v, d, i, w and item, so a tag of "Net" is logged as "SC
     * Net".
     */
    private static final String ELLAENGLISHTAG = "SC ";

    public void v(String tag, String msg) {
        if (SCommon.SHOW_SCLOG) {
            if (!TextUtils.isEmpty(msg)) {
                Log.v(ELLAENGLISHTAG + tag, msg);
            }
        }
    }

    public static void d(String tag, String msg) {
        if (SCommon.SHOW_SCLOG) {
            if (!TextUtils.isEmpty(msg)) {
                Log.d(ELLAENGLISHTAG + tag, msg);
            }
        }
    }

    public static void i(String tag, String msg) {
        if (SCommon.SHOW_SCLOG) {
            if (!TextUtils.isEmpty(msg)) {
                Log.i(ELLAENGLISHTAG + tag, msg);
            }
        }
    }

    public static void e(String tag, String msg) {
        // Only msg is passed on, so the tag and SHOW_SCLOG have no effect here.
        SLogUtils.e(msg);
    }

    public static void item(String tag, Iteminfo iteminfo, String msg) {
        if (SCommon.SHOW_SCLOG) {
            if (null == iteminfo) {
                return;
            }
            // Only items whose itemCode equals this literal are dumped. The null return above
            // keeps getJsonObject from being called on a missing item.
            if ("2011".equals(iteminfo.itemCode)) {
                Log.e(ELLAENGLISHTAG + tag, msg + " " + iteminfo.getJsonObject().toString());
            }

        }
    }

    public static void w(String tag, String msg) {
        if (SCommon.SHOW_SCLOG) {
            if (!TextUtils.isEmpty(msg)) {
                Log.w(ELLAENGLISHTAG + tag, msg);
            }
        }
    }
}
