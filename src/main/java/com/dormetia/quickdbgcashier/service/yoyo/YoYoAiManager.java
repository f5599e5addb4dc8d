/*
 * Keeps one lazily created manager that prepares a scale library. init stores the application
 * context in App.INSTANCE, then calls isEnable and, when it returns true, sets the library key and
 * ConstantUtils.AiCheckMinWeight to 10. getEnable reads the stored flag, which is false until
 * isEnable or init has run.
 */
package com.dormetia.quickdbgcashier.service.yoyo;

import android.app.Application;
import android.content.Context;

import cn.calmebex.common.App;
import cn.calmebex.yoyolib.utils.ConstantUtils;
import cn.calmebex.yoyolib.utils.ScaleDataManager;

import com.dormetia.baselib.util.LogUtil;

public class YoYoAiManager {
    private static final String TAG = "YoYoAiManager";
    private static YoYoAiManager instance;
    private boolean isEnable = false;

    private YoYoAiManager() {
    }

    public static YoYoAiManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check makes a thread
        // that waited on the lock reuse the instance built before it.
        if (instance == null) {
            synchronized (YoYoAiManager.class) {
                if (instance == null) {
                    instance = new YoYoAiManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The scale library reaches the app through App.INSTANCE.
        App.INSTANCE = (Application) context.getApplicationContext();
        // isEnable also sets the stored flag, so after init getEnable reports the same value that
        // chose this branch.
        if (isEnable(context)) {
            LogUtil.i(TAG, "isEnable == true ");
            ScaleDataManager.getInstance().setKey("YOUR_APP_ID", "YOUR_APP_KEY");
            ConstantUtils.AiCheckMinWeight = 10;
        } else {
            LogUtil.i(TAG, "isEnable == false ");
        }
    }


    /**
     * Ignores context, sets the flag to true and returns it, so init always takes its enabled
     * branch.
     */
    public boolean isEnable(Context context) {
        isEnable = true;
        return isEnable;
    }

    public boolean getEnable() {
        return isEnable;
    }
}
