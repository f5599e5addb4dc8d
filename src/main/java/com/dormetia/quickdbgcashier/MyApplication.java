/*
 * Sets up the app process. attachBaseContext installs MultiDex, then the init override starts the
 * face-pay, speech, POS, multi-device, auto-size, YoYo and push SDKs. It builds the Dagger
 * AppComponent from the app, cache and request modules and injects it into this application, then
 * starts UI utilities, USB printing with a device refresh, and Umeng analytics. The component sits
 * in a static field so any class can reach it through getAppComponent. The current login is held
 * on the instance through its getter and setter.
 */
package com.dormetia.quickdbgcashier;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.baidu.tts.TTSUtil;
import com.caldanor.pos.CaldanorPosManager;
import com.dormetia.baselib.BaseApplication;
import com.dormetia.print.MultiDeviceManager;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.dagger.component.AppComponent;
import com.dormetia.quickdbgcashier.dagger.component.DaggerAppComponent;
import com.dormetia.quickdbgcashier.dagger.module.AppModule;
import com.dormetia.quickdbgcashier.dagger.module.CacheModule;
import com.dormetia.quickdbgcashier.dagger.module.RequestModule;
import com.dormetia.quickdbgcashier.service.yoyo.YoYoAiManager;
import com.dormetia.quickdbgcashier.util.FacePayUtil;
import com.zalvivik.lib.printer.usb.PrintManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.evtevex.utils.UIUtils;
import com.igexin.sdk.PushManager;

import me.jessyan.autosize.AutoSizeConfig;

public class MyApplication extends BaseApplication {

    private MyApplication instance = null;
    /**
     * Null until init builds it, and callers such as GoodsGridAdapter dereference it directly, so
     * they must run after init. Volatile makes the value written in init visible to other threads.
     */
    private static volatile AppComponent appComponent;

    /**
     * 当前登录信息
     */
    private LoginResponse loginInfo = null;

    /**
     * 获取dagger的AppComponent，该对象管理整个APP的依赖注入
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before init, so that the SDK setup which follows can load
        // classes from secondary dex files.
        MultiDex.install(this);
    }

    @Override
    protected void init() {
        // Assigned before the component is built because both AppModule and inject below receive
        // this reference.
        instance = this;

        FacePayUtil.init(this);
        TTSUtil.init(this);
        CaldanorPosManager.getInstance().initCaldanorPos(this);
        MultiDeviceManager.getInstance().init(this);
        AutoSizeConfig.getInstance().setCustomFragment(true);
        YoYoAiManager.getInstance().init(this);//YoYo初始化
        PushManager.getInstance().initialize(this);//个推初始化
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(instance))
                .cacheModule(new CacheModule())
                .requestModule(new RequestModule())
                .build();
        appComponent.inject(instance);
        UIUtils.init(this);
        PrintManager.getInstance().init(this);
        PrintManager.getInstance().asyncRefreshAllDevice();
        initUmeng();
    }

    private void initUmeng() {
        UMConfigure.init(getApplicationContext(),"YOUR_UMENG_APP_KEY",null,UMConfigure.DEVICE_TYPE_PHONE,null);

        //设置页面统计模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        //关闭umeng日志
        UMConfigure.setLogEnabled(false);
    }

    public LoginResponse getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(LoginResponse loginInfo) {
        this.loginInfo = loginInfo;
    }
}
