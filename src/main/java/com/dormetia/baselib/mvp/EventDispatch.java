/*
 * Connects the default EventBus to a single OnReceiveListener. register stores the listener and
 * subscribes this object. Every event then reaches the listener on the main thread, tagged with
 * its simple class name; post chooses a normal or a sticky post.
 */
package com.dormetia.baselib.mvp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全局事件派发：每个 EventBus 事件以其类名作为 tag 交给 OnReceiveListener。
 * 每个投递都以 isSticky 为 false 送达；粘性事件（postSticky，或注册时补发）另以 isSticky 为 true 送达。
 */
public class EventDispatch {

    private OnReceiveListener listener = null;

    public void register(OnReceiveListener listener) {
        this.listener = listener;
        // The listener is stored before registering because registration can replay stored sticky
        // events straight into onStickyEvent.
        EventBus.getDefault().register(this);
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
        listener = null;
    }

    public void post(Object event) {
        post(event, false);
    }

    public void post(Object event, boolean isSticky) {
        if (isSticky) {
            EventBus.getDefault().postSticky(event);
        } else {
            EventBus.getDefault().post(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
        listener.onReceive(false, event.getClass().getSimpleName(), event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEvent(Object event) {
        // The identity check passes only while this object is still the latest sticky event of its
        // class. A sticky event that a newer one of the same class has already replaced is not
        // reported as sticky.
        if (EventBus.getDefault().getStickyEvent(event.getClass()) == event) {
            listener.onReceive(true, event.getClass().getSimpleName(), event);
        }
    }
}
