/*
 * Handles the two JSON routes that receive product data over the local server. getScaleData stores
 * a synced product list in ScaleDataManager and starts a countdown; deleteData removes products by
 * plu. The count and the timer are fields of one instance shared by both routes. Each sync request
 * resets the count, and ten ticks after the latest request ScaleDataManager.finishScale is called.
 * Every path returns a ResponseCommonInfo as JSON, with 204 when the sync body is missing or
 * empty.
 */
package cn.calmebex.yoyolib.http.webserver.controller;

import android.text.TextUtils;

import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.yoyolib.bean.ScaleDataBean;
import cn.calmebex.yoyolib.http.webserver.ResponseCommonInfo;
import cn.calmebex.yoyolib.utils.RxTimer;
import cn.calmebex.yoyolib.utils.ScaleDataManager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.RequestBody;

import java.lang.reflect.Type;
import java.util.List;

class ApiController {
    private boolean isFinish = false;
    private RxTimer waitTimer = new RxTimer();
    private int count = 0;


    String getScaleData(HttpRequest request) {
        if (request != null) {
            isFinish = false;
            // Resetting here means a burst of sync requests pushes the finish back until ten ticks
            // after the last one.
            count = 0;
            RequestBody body = request.getBody();
            if (body == null) {
                isFinish = true;
                // A missing or empty sync body finishes at once instead of waiting for the timer.
                ScaleDataManager.getInstance().finishScale();
                return GsonUtils.getGson().toJson(new ResponseCommonInfo(204, "无内容"));
            }
            try {
                String requestData = body.string();
                if (TextUtils.isEmpty(requestData)) {
                    isFinish = true;
                    ScaleDataManager.getInstance().finishScale();
                    return GsonUtils.getGson().toJson(new ResponseCommonInfo(204, "无内容"));
                }
                // A malformed body throws inside the try. The reply is then still the default 200
                // success, and no timer is started.
                ScaleDataBean rd = new Gson().fromJson(requestData, ScaleDataBean.class);
                ScaleDataManager.getInstance().setScaleData(rd.getData_list());
                setWaitTimer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return GsonUtils.getGson().toJson(new ResponseCommonInfo());
    }

    String deleteData(HttpRequest request) {
        if (request != null) {
            RequestBody body = request.getBody();
            if (body == null) {
                return GsonUtils.getGson().toJson(new ResponseCommonInfo(204, "无内容"));
            }
            try {
                String requestData = body.string();
                if (!TextUtils.isEmpty(requestData)) {
                    SLogUtils.e("====>" + requestData);
                    // The body must be a bare JSON array of plu numbers, for example [101, 102].
                    // An empty body gets a success reply and deletes nothing.
                    Type type = new TypeToken<List<Integer>>() {
                    }.getType();
                    List<Integer> plu = new Gson().fromJson(requestData, type);
                    ScaleDataManager.getInstance().deleteScaleData(plu);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return GsonUtils.getGson().toJson(new ResponseCommonInfo());
    }

    private void setWaitTimer() {
        SLogUtils.e("倒计时开始了");
        // Ticks every 1 * 1000. On the tenth tick since count was last reset, finishScale runs and
        // the timer cancels itself.
        waitTimer.interval(1 * 1000, number -> {
            count++;
            if (count == 10) {
                isFinish = true;
                SLogUtils.e("传秤结束了");
                ScaleDataManager.getInstance().finishScale();
                waitTimer.cancel();

            } else {
                SLogUtils.e("10s等待中");
            }
        });
    }
}
