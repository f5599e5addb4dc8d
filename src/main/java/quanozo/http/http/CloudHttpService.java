/*
 * Singleton Retrofit client for the vendor cloud API. The holder class builds it on the first
 * getInstance, and the constructor puts the OkHttp client from initBuilderClient, Gson conversion
 * and RxJava2 call adaptation together behind EllaApiService. Each public method shapes a body or
 * parameter, calls the matching EllaApiService method and hands the resulting observable and the
 * callback to handleRequest. The two upload-config methods also store the received conf in SCommon
 * and in SharedRecordUtil as the answer passes through.
 */
package quanozo.http.http;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.List;

import cn.calmebex.common.SCommon;
import cn.calmebex.common.db.online.IconMatchBean;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.BuildConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import quanozo.http.api.EllaApiService;
import quanozo.http.bean.AIShopInfo;
import quanozo.http.bean.Logs;
import quanozo.http.bean.MapFileBean;
import quanozo.http.bean.ResponseData;
import quanozo.http.bean.activate.ActivateInfo;
import quanozo.http.bean.activate.CloudActivateInfo;
import quanozo.http.bean.activate.QiNiuConfigBean;
import quanozo.http.bean.activate.VersionBean;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Vendor cloud requests of the local-matching mode: device activation and info, store, logs, map
 * file, engine versions, upload config and item sync. Each request goes to the stored AI address
 * when one is set, as in the other clients.
 */
public class CloudHttpService extends BaseHttpClient {

    /**
     * Holder idiom: the class loader runs this initializer once, on the first getInstance, even
     * when several threads call it at the same time.
     */
    private static class CloudHttpServiceHolder {
        static CloudHttpService httpService = new CloudHttpService();
    }

    public static CloudHttpService getInstance() {
        return CloudHttpServiceHolder.httpService;
    }

    private CloudHttpService() {
        Retrofit retrofit = new Retrofit.Builder().client(initBuilderClient(true))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BuildConfig.BASE_API_URL)
                .build();
        // excuteCommandApi is inherited from BaseHttpClient, and every request method below goes
        // through it, so it has to be set here before getInstance can return the instance.
        excuteCommandApi = retrofit.create(EllaApiService.class);
    }

    /**
     * Wraps JSON that is already serialized as an application/json body without parsing it, so the
     * text is sent exactly as given.
     */
    private RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    /**
     * Activates this device with the activation code.
     */
    public void createActive(String cdKey, HttpServiceCallBack<CloudActivateInfo> callBack) {
        // If building the parameters or the request throws, the catch only prints it, so no
        // request goes out and callBack is never called.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cd_key", cdKey);
            handleRequest(null, excuteCommandApi.createActive(getPublicParamter(jsonObject)), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This device's activation state and store.
     */
    public void deviceInfo(HttpServiceCallBack<ActivateInfo> callBack) {
        handleRequest(null, excuteCommandApi.deviceInfo(), callBack, 1);
    }

    public void createShopInfo(AIShopInfo shopInfo, HttpServiceCallBack<ResponseData<Object>> callBack) {
        try {
            // Unlike createActive, the store JSON goes through getParamter, not getPublicParamter.
            handleRequest(null, excuteCommandApi.createShopInfo(getParamter(shopInfo.toJsonObject())), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports log files already uploaded to the file store.
     */
    public void deviceLog(List<Logs> logs, HttpServiceCallBack<ResponseData<Object>> callBack) {
        // Gson serializes the public fields, so one entry becomes [{"name":…,"time":…,"path":…}],
        // and the array is sent raw, without the parameter wrapping that createActive uses.
        handleRequest(null, excuteCommandApi.deviceLog(json(new Gson().toJson(logs))), callBack, 1);
    }

    /**
     * Sends this app's version.
     */
    public void updateDeviceVersion(HttpServiceCallBack<ResponseData> callBack) {
        // The body is only what getPublicParamter adds to an empty object.
        handleRequest(null, excuteCommandApi.updateDeviceVersion(getPublicParamter(new JSONObject())), callBack, 1);
    }

    /**
     * Where the learned map of the vendor key can be downloaded.
     */
    public void downloadMapFile(String key, HttpServiceCallBack<MapFileBean> callBack) {
        // key is passed to the API method unchanged.
        handleRequest(null, excuteCommandApi.downloadMapFile(key), callBack, 1);
    }

    /**
     * Latest version of each recognition library.
     */
    public void getCloudLiteLastVersions(HttpServiceCallBack<List<VersionBean>> callBack) {
        handleRequest(null, excuteCommandApi.getCloudLiteLastVersions(), callBack, 1);
    }

    /**
     * Upload config of the match images; it is kept for QinNiuManager.
     */
    public void getQiNiuConfig(HttpServiceCallBack<QiNiuConfigBean> callBack) {
        // doOnNext runs on each config before it goes downstream, so SCommon.conf and the stored
        // copy already hold it when the result reaches the callback. A failed request emits
        // nothing here and leaves both unchanged.
        handleRequest(null, excuteCommandApi.getQiNiuConfig().doOnNext(config -> {
            SCommon.conf = config.conf;
            SharedRecordUtil.getInstance().setLocalQiNiuConfig(config.conf);
        }), callBack, 1);
    }

    /**
     * Upload config of the item icons and logs, kept like getQiNiuConfig's.
     */
    public void getQiNiuConfigV2(HttpServiceCallBack<QiNiuConfigBean> callBack) {
        // Same pattern, but it writes confIcon and the V2 record, so the two configs never
        // overwrite each other.
        handleRequest(null, excuteCommandApi.getQiNiuConfigV2().doOnNext(config -> {
            SCommon.confIcon = config.conf;
            SharedRecordUtil.getInstance().setLocalQiNiuConfigV2(config.conf);
        }), callBack, 1);
    }

    /**
     * Icon match table and the lock (black) list.
     */
    public void loadIconMatchData(HttpServiceCallBack<IconMatchBean> callBack) {
        handleRequest(null, excuteCommandApi.loadIconMatchData(), callBack, 1);
    }

    /**
     * logs is the JSON array of MatchLogInfo.
     */
    public void uploadMatchLog(String logs, HttpServiceCallBack<Object> callBack) {
        // logs must already be a JSON array text; it is sent without being parsed.
        handleRequest(null, excuteCommandApi.uploadMatchLog(json(logs)), callBack, 1);
    }

    /**
     * skus is the JSON array of the items sent to the scale.
     */
    public void uploadTransSkuData(String skus, String shopCode, long companyId, HttpServiceCallBack<Object> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("shop_code", shopCode);
            jsonObject.put("company_id", companyId);
            // Parsing makes skus nest as an array, not a string, e.g.
            // {"shop_code":…,"company_id":7,"skus":[…]}; malformed text throws JSONException, the
            // catch below prints it, and no request is sent.
            jsonObject.put("skus", new JSONArray(skus));
            handleRequest(null, excuteCommandApi.uploadTransSkuData(getParamter(jsonObject)), callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
