/*
 * Applies web configuration for the andserver group named "default" by running AppConfig against a
 * Delegate. onRegister lets the config fill the delegate, then registers each website it collected
 * as an adapter and passes on its multipart setting. Names with no entry in mMap are ignored.
 */
package cn.calmebex.yoyolib.andserver.processor.generator;

import android.content.Context;

import cn.calmebex.yoyolib.http.webserver.AppConfig;

import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;
import com.yanzhenjie.andserver.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigRegister implements OnRegister {

    private Map<String, WebConfig> mMap = new HashMap<String, WebConfig>();

    public ConfigRegister() {
        mMap.put("default", new AppConfig());
    }

    @Override
    public void onRegister(Context context, String name, Register register) {
        WebConfig webConfig = mMap.get(name);
        if (webConfig != null) {
            // onConfig must run on this delegate before the getters below read it, because the
            // websites and multipart setting come only from what the config put into it.
            Delegate delegate = Delegate.newInstance();
            webConfig.onConfig(context, delegate);

            List<Website> websiteList = delegate.getWebsites();
            // An empty website list skips the loop but still reaches setMultipart.
            if (!CollectionUtils.isEmpty(websiteList)) {
                for (Website website : websiteList) register.addAdapter(website);
            }

            // Runs after the websites are added, whether or not any were collected.
            register.setMultipart(delegate.getMultipart());
        }
    }
}
