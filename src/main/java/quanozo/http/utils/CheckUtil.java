/*
 * Reports network availability; always returns true without reading the context.
 */
package quanozo.http.utils;

import android.content.Context;

public class CheckUtil {
	public static boolean checkNetWork(Context context){
		return true;
	}
}
