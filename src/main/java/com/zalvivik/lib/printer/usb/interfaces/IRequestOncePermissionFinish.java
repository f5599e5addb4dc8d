package com.zalvivik.lib.printer.usb.interfaces;

/**
 * <pre>
 * description: 单次usb权限授权结束标记接口
 * </pre>
 */
public interface IRequestOncePermissionFinish {
    /**
     * Called when one USB permission request ends; grant gives its result.
     */
    void requestOncePermissionFinish(boolean grant);
}
