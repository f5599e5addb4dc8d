/*
 * Reacts to connectivity broadcasts by first reporting online or offline to its listener and then
 * one network state. When offline, it reports OFFLINE. When online, it reports MOBILE, a Wi-Fi
 * signal-strength code, or WLAN for any other connection type.
 */
package com.dormetia.baselib.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

public class NetworkBroadcastReceiver extends BroadcastReceiver {

	private OnNetworkChangedListener listener = null;

	public NetworkBroadcastReceiver(OnNetworkChangedListener listener) {
		this.listener = listener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if(action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
			boolean isNetworkOnLine = NetworkUtil.isNetworkAvailable(context);
			if (listener != null) {
				if(isNetworkOnLine) {
					listener.isNetworkAvailable(true);
					// Mobile is checked before Wi-Fi. It reports only the plain MOBILE code, not a
					// generation from getMobileState, while Wi-Fi reports a strength code from 21
					// to 24 rather than WIFI.
					if(NetworkUtil.isMobileAvailable(context)) {  //2g 3g 4g
						listener.getNetworkState(NetworkState.MOBILE);
					}else if(NetworkUtil.isWifiAvailable(context)) {
						int wifi = NetworkUtil.getWifiState(context);
						listener.getNetworkState(wifi);
					}else {        // wlan
						listener.getNetworkState(NetworkState.WLAN);
					}
				}else {
					listener.isNetworkAvailable(false);  // 当前无网络
					listener.getNetworkState(NetworkState.OFFLINE);
				}
			}

		}
	}

}
