/*
 * Contract for attaching a listener to an event dispatcher and detaching it.
 */
package com.dormetia.baselib.mvp;

public interface IAttachEvent {
    EventDispatch attachEvent(EventDispatch dispatch, OnReceiveListener listener);

    void detachEvent();
}
