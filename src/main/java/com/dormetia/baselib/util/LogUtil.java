/*
 * i and e prefix the message with the tag and pass it to WriteUtil.write. d and w write to Logcat
 * only when DEBUG is true, and all splits long text into pieces.
 */
package com.dormetia.baselib.util;

import android.util.Log;

/**
 * 日志工具类,通过修改DEBUG，可以控制d、w是否输出日志。
 *
 */
public class LogUtil {
	private static final String I_TAG = "xzy";
	/**
	 * With this false, d and w do nothing, including the LogUtil.d calls in the other helpers.
	 */
	private static final boolean DEBUG = false;

	public static void i(String tag, String msg) {
		msg = tag + "  :  " + msg;
		// 写入安卓SD卡文件保存
		WriteUtil.write(msg);
	}

	public static void d(String tag, String msg) {
		if (DEBUG) {
			Log.d(tag, msg);
		}
	}

	public static void w(String tag, String msg) {
		if (DEBUG) {
			Log.w(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		msg = tag + "  :  " + msg;
		// 写入安卓SD卡文件保存
		WriteUtil.write(msg);
	}

	/**
	 * Text over 4000 characters is sent in 4000-character slices, each tagged with the tag plus
	 * the slice offset. For example, 9000 characters give tag0, tag4000 and tag8000, holding 4000,
	 * 4000 and 1000 characters.
	 */
	public static void all(String tag, String msg) {
		if (msg.length() > 4000) {
			for (int i = 0; i < msg.length(); i += 4000) {
				if (i + 4000 < msg.length()) {
					Log.d(tag + i, msg.substring(i, i + 4000));
				} else {
					Log.d(tag + i, msg.substring(i, msg.length()));
				}
			}
		} else {
			Log.d(tag, msg);
		}
	}
}
