/*
 * Int constants for network states, kept only in source. Through @IntDef, lint can flag an int
 * argument that is not in this list. The values form three groups: 0–3 for the coarse connection
 * kind, 11–14 for the mobile generation, and 21–24 for Wi-Fi signal strength from strongest to
 * weakest.
 */
package com.dormetia.baselib.network;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE) // 定义这种自定义页面的注解生命周期只在源代码阶段存在，编译成class文件后就没了
@IntDef(value = {
		NetworkState.OFFLINE,
		NetworkState.MOBILE,
		NetworkState.WIFI,
		NetworkState.WLAN,
		NetworkState.MOBILE_2G,
		NetworkState.MOBILE_3G,
		NetworkState.MOBILE_4G,
		NetworkState.MOBILE_5G,
		NetworkState.WIFI_STRONGEST,
		NetworkState.WIFI_STRONG,
		NetworkState.WIFI_NORMAL,
		NetworkState.WIFI_WEAK
})
@SuppressWarnings("ALL")
public @interface NetworkState {
	// 网络未连接
	int OFFLINE = 0;     //offline
	// 移动网络
	int MOBILE = 1;      // 4g 3g 2g
	// WIFI
	int WIFI = 2;
	// 连接到网络，但是连接类型未知
	int WLAN = 3;     // 其他
//	 移动网络具体类型
	int MOBILE_2G = 11;
	int MOBILE_3G = 12;
	int MOBILE_4G = 13;
	int MOBILE_5G = 14;
//	 WIFI具体类型，信号强度， 最强、较强、一般、较弱
	int WIFI_STRONGEST = 21;
	int WIFI_STRONG = 22;
	int WIFI_NORMAL = 23;
	int WIFI_WEAK = 24;
}
