package com.dormetia.baselib.network;

/**
 * 网络状态变化监听器
 *
 */
public interface OnNetworkChangedListener {

	/**
	 * 获取网络状态（离线、移动网络、wifi信号强度、其他）
	 * @param networkState
	 */
	void getNetworkState(int networkState);

	/**
	 * 获取网络是否可用（离线或在线）
	 * @param isOnline
	 */
	void isNetworkAvailable(boolean isOnline);

}
