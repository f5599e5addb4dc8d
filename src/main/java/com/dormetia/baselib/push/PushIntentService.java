/*
 * Receives pass-through push messages and decodes the UTF-8 payload with Gson into a
 * TakeoutPushCheckOrderBean. Depending on its type, it posts a different object to the default
 * EventBus.
 */
package com.dormetia.baselib.push;

import android.content.Context;

import com.dormetia.baselib.BaseApplication;
import com.dormetia.baselib.push.bean.RestaurantCashierPushBean;
import com.dormetia.baselib.push.bean.TakeoutPushBean;
import com.dormetia.baselib.push.bean.TakeoutPushCheckOrderBean;
import com.dormetia.baselib.util.LogUtil;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;

/**
 * 个推透传消息接收：payload 为 json {type, content}（TakeoutPushCheckOrderBean），
 * type 1 外卖新订单，content 为订单 json；type 2 餐饮订单，content 为 RestaurantCashierPushBean 的 json；
 * type 3 小程序扫码（content 为 scan/clear 等），原样交给收银结算页。
 * 转成推送实体后经 EventBus 交给首页和外卖页处理；SDK 启动后给出的 clientId 记入 BaseApplication.getuiClientId
 */
public class PushIntentService extends GTIntentService {

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String payload = new String(msg.getPayload(), StandardCharsets.UTF_8);
        LogUtil.i("收到透传消息", payload);

        TakeoutPushCheckOrderBean push = new Gson().fromJson(payload, TakeoutPushCheckOrderBean.class);
        // Subscribers tell the cases apart by event class. Type 1 arrives as TakeoutPushBean, type
        // 2 as RestaurantCashierPushBean, and type 3 as the unchanged TakeoutPushCheckOrderBean.
        // Any other type is dropped without an event.
        if (push.type == 1) {
            EventBus.getDefault().post(new TakeoutPushBean(push.content));
        } else if (push.type == 2) {
            // content is parsed a second time because for type 2 it carries its own JSON text.
            EventBus.getDefault().post(new Gson().fromJson(push.content, RestaurantCashierPushBean.class));
        } else if (push.type == 3) {
            EventBus.getDefault().post(push);
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Overwritten each time the SDK reports an id.
        BaseApplication.getuiClientId = clientid;
    }
}
