/*
 * Carries one check result, whether the server was reachable and a network type code from
 * NetworkState or NetworkUtil, from NetworkDetectService to EventBus subscribers.
 */
package com.dormetia.baselib.network.detect;

/**
 * 功能：网络状态事件  是否可用及网络类型
 */
public class NetworkStateEvent {
    private boolean isAvailable;
    private int networkState;

    /**
     * This constructor leaves the event unavailable with type 0 until the setters run, which is
     * how NetworkDetectService fills it.
     */
    public NetworkStateEvent() {
    }

    public NetworkStateEvent(boolean isAvailable, int networkState) {
        this.isAvailable = isAvailable;
        this.networkState = networkState;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public int getNetworkState() {
        return networkState;
    }

    public void setNetworkState(int networkState) {
        this.networkState = networkState;
    }

    @Override
    public String toString() {
        return "NetworkStateEvent{" +
                "isAvailable=" + isAvailable +
                ", networkState=" + networkState +
                '}';
    }
}
