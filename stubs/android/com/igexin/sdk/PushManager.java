// Stand-in for the Getui push SDK (vendor push service, no registry serves it). It keeps the alias
// bound. The app's push receiver is not in the tree; a push reaches the app's screens as a bean
// from com.dormetia.baselib.push.bean posted on EventBus, so deliver posts a message the same way.
package com.igexin.sdk;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private String alias;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void bindAlias(Context context, String alias) {
        this.alias = alias;
    }

    public synchronized String getAlias() {
        return alias;
    }

    /** Delivers a push message, e.g. a TakeoutPushBean, to the app's subscribers. */
    public void deliver(Object message) {
        EventBus.getDefault().post(message);
    }
}
