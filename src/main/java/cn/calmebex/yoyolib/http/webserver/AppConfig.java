/*
 * Plugs into the AndServer framework as its WebConfig. onConfig receives the Context and a
 * Delegate and changes no setting, so the framework's defaults apply.
 */
package cn.calmebex.yoyolib.http.webserver;

import android.content.Context;

import com.yanzhenjie.andserver.framework.config.WebConfig;

/**
 * Web settings of the embedded server: no static website and the default multipart limits, as
 * its endpoints take JSON and serve one file.
 */
public class AppConfig implements WebConfig {

    @Override
    public void onConfig(Context context, Delegate delegate) {
    }
}
