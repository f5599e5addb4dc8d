/*
 * Static helpers that classify the active network through ConnectivityManager, TelephonyManager
 * and WifiManager. They also show a dialog that opens the network settings, and test real
 * reachability by pinging an external host. Every connectivity check fetches the system service
 * again into one shared static field, so that field only holds the result of the last lookup.
 */
package com.dormetia.baselib.network;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.LogUtil;

import java.io.IOException;

/**
 * 网络状态工具类
 *
 */
public class NetworkUtil {
	
	/**
	 * Overwritten by each check method, from whichever context was passed last.
	 */
	private static ConnectivityManager mConnectivityManager;
	
	/**
	 * 获取网络是否可用无论是手机还是Wifi
	 * @param context
	 * @return
	 */
	public static Boolean isNetworkAvailable(Context context) {
		// Returns a boxed Boolean; it is false when the service is missing or there is no active
		// network, as in airplane mode.
		mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (mConnectivityManager != null) {
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			if (mNetworkInfo != null) {
				return  mNetworkInfo.isAvailable();
			}
		}
		return false;
	}

	/**
	 * 获取移动网络是否可用
	 * @param context
	 * @return
	 */
	public static boolean isMobileAvailable(Context context) {
		mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (mConnectivityManager != null) {
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			// Only the active network is checked, so with Wi-Fi active this returns false even
			// when mobile data is also switched on.
			if (mNetworkInfo != null && mNetworkInfo.isAvailable() && mNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 获取WiFi是否可用
	 * @param context
	 * @return
	 */
	public static boolean isWifiAvailable(Context context) {
		mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (mConnectivityManager != null) {
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			if (mNetworkInfo != null && mNetworkInfo.isAvailable() && mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 获取移动网络状态
	 * @param context
	 * @return
	 */
	public static int getMobileState(Context context) {
		// Unlisted subtypes keep the default NetworkState.MOBILE_4G. Call only while a
		// network is active, as getActiveNetworkInfo() returns null when there is none.
		int state = NetworkState.MOBILE_4G; // 其他类型按4G处理
		mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// For mobile networks, getSubtype returns a TelephonyManager network type code, which the
		// switch below maps to a generation.
		int type = mConnectivityManager.getActiveNetworkInfo().getSubtype();
		TelephonyManager telManger = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		switch (type) {
			case TelephonyManager.NETWORK_TYPE_LTE:
				// 4G
				state = NetworkState.MOBILE_4G;
				break;
			case TelephonyManager.NETWORK_TYPE_HSDPA:
			case TelephonyManager.NETWORK_TYPE_UMTS:
				// 3G
				state = NetworkState.MOBILE_3G;
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
				// 3G，漫游时保持默认值
				if(!telManger.isNetworkRoaming()) {
					state = NetworkState.MOBILE_3G;
				}
				break;
			case TelephonyManager.NETWORK_TYPE_GPRS:
			case TelephonyManager.NETWORK_TYPE_EDGE:
				// 2G
				state = NetworkState.MOBILE_2G;
				break;
			case TelephonyManager.NETWORK_TYPE_CDMA:
				// 2G，漫游时保持默认值
				if(!telManger.isNetworkRoaming()) {
					state = NetworkState.MOBILE_2G;
				}
				break;
		}
		return state;
	}

	/**
	 * 获取WiFi状态
	 * @param context
	 * @return
	 */
	public static int getWifiState(Context context) {
		WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		// RSSI is in dBm and is normally negative. The bounds are strict, so -60 gives WIFI_STRONG
		// and -85 gives WIFI_WEAK. The boundary values -50, -70 and -80 fall through to the
		// WIFI_NORMAL default, as do 0 and above and -100 and below.
		int level = mWifiManager.getConnectionInfo().getRssi();
		int state = NetworkState.WIFI_NORMAL;
		if(level > -50 && level < 0) {
			state = NetworkState.WIFI_STRONGEST;
		}else if(level > -70 && level < -50) {
			state = NetworkState.WIFI_STRONG;
	    }else if(level > -80 && level < -70) {
			state = NetworkState.WIFI_NORMAL;
	    }else if(level > -100 && level < -80) {
			state = NetworkState.WIFI_WEAK;
	    }
		return state;
	}

	/**
	 * 网络未连接时，调出设置对话框进行设置网络设置
	 * @param context
	 */
	public static void setNetworkSetting(final Context context, String message, final IBaseView.OnDialogCallback callBack) {
		// The dialog needs a context that can host a dialog window, which in practice means an
		// Activity.
		new AlertDialog.Builder(context).setTitle("网络设置提示").setMessage(message)
				.setPositiveButton("设置", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = null;
						// Above API 10 this opens the wireless settings screen; older versions
						// target the Wi-Fi settings component directly.
						if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
							intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
						} else {
							intent = new Intent();
							ComponentName component = new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings");
							intent.setComponent(component);
							intent.setAction("android.intent.action.VIEW");
						}

						context.startActivity(intent);
						dialog.dismiss();
						if (callBack != null) {
							// The positive callback receives null, while the negative one receives
							// the cancel button text.
							callBack.onPositive(null);
						}
				    }
					
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (callBack != null) {
							callBack.onNegative("取消");
						}
					}
				})
				.show();
	}

	public static void setNetworkSetting(final Context context, String message) {
		// Same dialog without a callback; either button only dismisses it, after the positive one
		// opens settings.
		setNetworkSetting(context, message, null);
	}

	public static boolean ping(){
		Process p = null;
		try {
			long time = System.currentTimeMillis();
			String ip = "www.baidu.com";// ping 的地址，可以换成任何一种可靠的外网
			// -c 3 sends three echo requests and -w sets an overall deadline. waitFor blocks the
			// calling thread until the process exits, so this should not run on the main thread.
			p = Runtime.getRuntime().exec("ping -c 3 -w 0.5 " + ip);// ping网址3次

			// ping的状态
			int status = p.waitFor();
			LogUtil.i("NetworkUtil", "Ping Status == "+ status);
			LogUtil.i("NetworkUtil", "Ping Time == " + (System.currentTimeMillis() - time));

			// By ping's convention, exit status 0 means at least one reply was received.
			if (status == 0) {
				return true;  // ping通该ip时返回true
			} else {
				return false; // ping不通该ip时返回false
		    }

		}catch (IOException e) {
			LogUtil.i("NetworkUtil", "IOException == " + e.getMessage());
			// A missing ping binary or an interrupted wait is reported as unreachable.
			return false;
		}catch (InterruptedException e) {
			LogUtil.i("NetworkUtil", "InterruptedException == " + e.getMessage());
			return false;
		}finally {
			if (p != null) {
				// The process is destroyed in finally, so it is ended on success, failure and
				// interruption alike.
				p.destroy();
			}
		}
	}
	
}
