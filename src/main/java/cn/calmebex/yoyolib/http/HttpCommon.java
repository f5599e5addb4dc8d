/*
 * Sends the product list to a remote service on a background thread, and posts selection logs.
 * sendDataToServer picks one of two request shapes from the local-AI flag in SharedRecordUtil. The
 * local path uploads batches through CloudHttpService, with the shop code and company id from
 * ScBaseConfig. The other path sends a single skuSyncV2 request through AIHttpService. selectLog
 * forwards a JSON object built by the caller and only logs the reply.
 */
package cn.calmebex.yoyolib.http;

import android.os.SystemClock;
import android.text.TextUtils;

import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.yoyolib.utils.ScBaseConfig;

import com.blankj.utilcode.util.GsonUtils;

import quanozo.http.bean.AICommonData;
import quanozo.http.bean.user.AIUserShortCutInfo;
import quanozo.http.http.AIHttpService;
import quanozo.http.http.CloudHttpService;
import quanozo.http.http.HttpServiceCallBack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpCommon {

    public static void sendDataToServer(List<YoYoItemInfo> itemInfoList) {
        // All the conversion and uploading runs on the shared executor, so the caller returns at
        // once and is never held up by the 200 ms pauses below.
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                // A single catch covers every item. A JSON error, or a plu that Integer.parseInt
                // rejects, ends the whole run, and any batches already sent stay sent.
                try {
                    if(SharedRecordUtil.getInstance().getLocalMatchAi()){//本地AI
                        // The copy fixes the size that processed is compared with, so later
                        // changes to itemInfoList cannot move the final-batch check.
                        List<YoYoItemInfo> items = new ArrayList<>();
                        items.addAll(itemInfoList);
                        JSONArray array = new JSONArray();
                        int localIndex = 0;
                        int processed = 0;
                        // upload in batches of at most 1000 items
                        for (YoYoItemInfo info : items) {
                            // Items without a plu are left out of the payload but are still
                            // counted below. A batch can therefore hold fewer than 1000 objects,
                            // or go out as an empty array.
                            if(!TextUtils.isEmpty(info.plu)) {
                                JSONObject object = new JSONObject();
                                object.put("plu_code", "" + info.plu);
                                object.put("sku_name", info.itemName);
                                object.put("sku_code", Integer.parseInt(info.plu));
                                object.put("is_on", 0);
                                object.put("stock", 0.1);
                                object.put("price", info.unitPrice);
                                object.put("price_unit", info.unitType);
                                array.put(object);
                            }
                            localIndex++;
                            processed++;
                            // localIndex counts within the current batch and processed counts
                            // across the whole list. For 2500 items, uploads happen after items
                            // 1000, 2000 and 2500, three calls in all. An empty list never enters
                            // the loop and uploads nothing.
                            if(localIndex == 1000 || processed == items.size()){
                                // Both callbacks are empty, so nothing here sees whether an upload
                                // succeeded or failed.
                                CloudHttpService.getInstance().uploadTransSkuData(array.toString(), ScBaseConfig.INSTANCE.getShopCode(), ScBaseConfig.INSTANCE.getCompany_id(),new HttpServiceCallBack<Object>() {
                                    @Override
                                    public void onHttpServiceFinished(Object data) {

                                    }

                                    @Override
                                    public void onHttpServiceError(int errorCode, String errorMsg) {

                                    }
                                });
                                SystemClock.sleep(200);
                                // Reset after each upload so the next batch starts empty and
                                // counts from zero.
                                array = new JSONArray();
                                localIndex = 0;
                            }
                        }
                    }else {
                        JSONArray array = new JSONArray();
                        // There is no batching on this path: every item with a plu goes into one
                        // request, using the keys name and price_type. An empty list still sends
                        // an empty array.
                        for (YoYoItemInfo info : itemInfoList) {
                            if(!TextUtils.isEmpty(info.plu)) {
                                JSONObject object = new JSONObject();
                                object.put("plu_code", "" + info.plu);
                                object.put("name", info.itemName);
                                object.put("price", info.unitPrice);
                                object.put("price_type", info.unitType);
                                array.put(object);
                            }
                        }
                        AIHttpService.getInstance().skuSyncV2("YOUR_APP_KEY", array.toString(), new HttpServiceCallBack<Object>() {
                            @Override
                            public void onHttpServiceFinished(Object data) {
                                SLogUtils.e("skuSyncV2:" + data);
                            }

                            @Override
                            public void onHttpServiceError(int errorCode, String errorMsg) {
                                SLogUtils.e("onHttpServiceError  " + errorMsg);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The reply is turned back into JSON with Gson only for logging; nothing is returned to the
     * caller.
     */
    public static void selectLog(JSONObject jsonObject) {
        AIHttpService.getInstance().logSelect(jsonObject, "YOUR_APP_KEY", new HttpServiceCallBack<AICommonData<AIUserShortCutInfo>>() {
            @Override
            public void onHttpServiceFinished(AICommonData<AIUserShortCutInfo> data) {
                SLogUtils.e("" + GsonUtils.getGson().toJson(data));
            }

            @Override
            public void onHttpServiceError(int errorCode, String errorMsg) {
                SLogUtils.e("onHttpServiceError  " + errorMsg);
            }
        });

    }
}
