/*
 * Supplies the andserver framework with the HTTP handler adapters for the server group named
 * "default". The constructor fills mMap once with an ApiControllerAdapter followed by an
 * ApiFileControllerAdapter. onRegister then hands each adapter listed under the requested name to
 * the Register, in list order.
 */
package cn.calmebex.yoyolib.andserver.processor.generator;

import android.content.Context;

import cn.calmebex.yoyolib.http.webserver.controller.ApiControllerAdapter;
import cn.calmebex.yoyolib.http.webserver.controller.ApiFileControllerAdapter;

import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdapterRegister implements OnRegister {

    private Map<String, List<HandlerAdapter>> mMap = new HashMap<String, List<HandlerAdapter>>();

    public AdapterRegister() {
        List<HandlerAdapter> list = new ArrayList<HandlerAdapter>();
        list.add(new ApiControllerAdapter());
        list.add(new ApiFileControllerAdapter());
        mMap.put("default", list);
    }

    @Override
    public void onRegister(Context context, String name, Register register) {
        // A name other than "default" finds no list, so nothing is registered for it and no error
        // is raised.
        List<HandlerAdapter> adapterList = mMap.get(name);
        if (adapterList != null && !adapterList.isEmpty()) {
            for (HandlerAdapter adapter : adapterList)
                register.addAdapter(adapter);
        }
    }
}
