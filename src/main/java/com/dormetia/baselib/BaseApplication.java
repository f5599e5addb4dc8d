/*
 * Stores itself in a static field during onCreate and then runs the subclass's init, so init can
 * already use baseApplication. The four injector getters return the DispatchingAndroidInjector
 * fields as they are. Each getter yields null until the subclass's component has injected this
 * application, which must happen inside init.
 */
package com.dormetia.baselib;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasContentProviderInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

/**
 * 基础 Application：持有全局实例，提供 dagger2 的 Activity/Service/BroadcastReceiver/ContentProvider 注入器，
 * 子类在 init() 中完成初始化及注入
 */
public abstract class BaseApplication extends Application implements HasActivityInjector, HasServiceInjector,
        HasBroadcastReceiverInjector, HasContentProviderInjector {

    /**
     * Null until onCreate runs, and set before init.
     */
    public static BaseApplication baseApplication = null;

    /**
     * 推送客户端 ID
     */
    public static String getuiClientId = "";

    @Inject
    DispatchingAndroidInjector<Activity> mActivityInjector;
    @Inject
    DispatchingAndroidInjector<Service> mServiceInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> mBroadcastReceiverInjector;
    @Inject
    DispatchingAndroidInjector<ContentProvider> mContentProviderInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before init so that code run from init can reach this instance.
        baseApplication = this;
        init();
    }

    protected abstract void init();

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Returned as is, so any Activity injected before init's injection gets null here.
        return mActivityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return mServiceInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return mBroadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<ContentProvider> contentProviderInjector() {
        return mContentProviderInjector;
    }
}
