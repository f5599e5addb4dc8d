/*
 * Sends the AI server's requests through one instance that is built once and reused. Most signing
 * methods hash the endpoint path, the Base64 common parameters and the request data into an MD5
 * string and store it in mAuthorization. They then wrap the Retrofit observable with signed and
 * pass it to handleRequest. When the request is sent, the interceptor set up in the base class
 * reads getAuthorization, getUrl and getCommonParams from this instance. That is how the
 * signature, the AI port and these common parameters reach each request.
 */
package quanozo.http.http;

import android.util.Base64;

import cn.calmebex.common.utils.DeviceUtil;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import quanozo.http.api.EllaApiService;
import quanozo.http.bean.AICommonData;
import quanozo.http.bean.AIRawData;
import quanozo.http.bean.AIServerConfigInfo;
import quanozo.http.bean.CommonInfo;
import quanozo.http.bean.user.AIUserShortCutInfo;
import quanozo.http.config.HttpConstant;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * yoyolib AI请求业务封装层
 */
public class AIHttpService extends BaseHttpClient {

    /**
     * Signature of the last signing call. The interceptor reads it through getAuthorization only
     * when a request is sent; a signed request reads its own from mRequestAuthorization instead.
     */
    private String mAuthorization = "";
    /**
     * Signature of the signed request that this thread is sending. signed sets it as the request
     * is subscribed to, on the thread that then sends it, so a later signing call cannot replace it.
     */
    private final ThreadLocal<String> mRequestAuthorization = new ThreadLocal<>();
    /**
     * Set to false only when init throws, and nothing sets it back to true. After one failure,
     * every later getInstance call rebuilds the client.
     */
    private static boolean isInit = true;

    /**
     * The JVM creates the instance when getInstance first touches this holder class, so the
     * constructor runs once.
     */
    private static class AIHttpServiceHolder {
        static AIHttpService httpService = new AIHttpService();
    }

    public static AIHttpService getInstance() {
        if (!isInit) {
            AIHttpServiceHolder.httpService.init();
        }
        return AIHttpServiceHolder.httpService;
    }

    private AIHttpService() {
        init();
    }

    /**
     * The client is built with isAutoChangIp true. When getUrl is non-empty, the interceptor
     * replaces the scheme, host and port of every request with those from getUrl. The base URL
     * given here only takes effect when getUrl is empty.
     */
    private void init() {
        try {
            OkHttpClient okHttpClient = initBuilderClient(true);
            Retrofit retrofit = new Retrofit.Builder().client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl("http://192.168.3.198:8081/")
                    .build();
            excuteCommandApi = retrofit.create(EllaApiService.class);
        } catch (Exception e) {
            e.printStackTrace();
            // If building fails, excuteCommandApi keeps its previous value, which is null on the
            // first construction.
            isInit = false;
        }
    }

    @Override
    public String getUrl() {
        // This is a plain text replace over the whole stored URL. A URL that holds ACTIVATEPORT
        // comes back with AIPORT in every place those digits appear.
        String resultUrl = super.getUrl().replace("" + HttpConstant.ACTIVATEPORT, "" + HttpConstant.AIPORT);
        return resultUrl;
    }

    /**
     * 01.加载服务器配置等信息
     */
    public void loadServeNameConfig(HttpServiceCallBack<AICommonData<AIServerConfigInfo>> callBack) {
        try {
            Observable<AICommonData<AIServerConfigInfo>> observable = excuteCommandApi.loadServerConfig();
            // Type 1 makes a success post the general network-connect event, and a connect failure
            // post the general broken-network event.
            handleRequest(null, observable, callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 02.AI请求
     */
    public void logSelect(JSONObject paramter, String pact_id, HttpServiceCallBack<AICommonData<AIUserShortCutInfo>> callBack) {
        try {
            // These puts change the caller's JSONObject in place, and they must run before
            // toString so that the version fields are both signed and sent.
            paramter.put("versionCode", getVersionCode());
            paramter.put("getVersionName", getVersionName());

            String jsonStr = paramter.toString();
            // The server can only match the signature if it joins the same parts in the same
            // order: path, common parameters, the exact JSON text sent as the body, then pact_id.
            String authorizationStr = "/log/select" + getCommonParams() + jsonStr + pact_id;
            mAuthorization = DeviceUtil.toMD5(authorizationStr);
            RequestBody paramterRequest = RequestBody.create(MediaType.parse("application/json"), jsonStr);
            // signed reads mAuthorization now, so the hash computed just above travels with this
            // request even if another call signs before it is sent.
            Observable<AICommonData<AIUserShortCutInfo>> observable = signed(excuteCommandApi.postLog(paramterRequest));
            handleRequest(null, observable, callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 05.单品V2.0
     */
    public void skuSyncV2(String shopID, String skuinfo, HttpServiceCallBack<Object> callBack) {
        try {
            // The hash is built in this order: path, common parameters, the raw skuinfo body, then
            // shopID.
            mAuthorization = DeviceUtil.toMD5("/v1/erp/sync" + getCommonParams() + skuinfo + shopID);
            RequestBody paramterRequest = RequestBody.create(MediaType.parse("application/json"), skuinfo);
            Observable<Object> observable = signed(excuteCommandApi.skuSyncV2(paramterRequest));
            handleRequest(null, observable, callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 06.同步学习记录
     */
    public void syncLearnLog(String logs, HttpServiceCallBack<AICommonData> callBack) {
        try {
            RequestBody paramterRequest = RequestBody.create(MediaType.parse("application/json"), logs);
            // This request is not wrapped with signed, so its Authorization header is whatever
            // mAuthorization last held.
            Observable<AICommonData> observable = excuteCommandApi.syncLearnLog(paramterRequest);
            handleRequest(null, observable, callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 08.V3匹配传参
     * shopCode: 参与签名的编号
     * filePath：图片文件路径
     * weight：重量
     * type：匹配类型
     */
    public void handleFileForResultV3(String shopCode, String weight, String filePath, String type,
                                      HttpServiceCallBack<AIRawData> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            // A weight that is not an integer, such as "12.5", makes parseInt throw. The catch
            // only prints it, so no request is sent and the callback is never called.
            jsonObject.put("weight", Integer.parseInt(weight));
            jsonObject.put("match_type", type);
            String paramterStr = jsonObject.toString();

            // Only the path, the common parameters and shopCode are hashed. The weight, the match
            // type and the file bytes are not signed.
            String authorizationStr = "/v1/matching" + getCommonParams() + shopCode;
            mAuthorization = DeviceUtil.toMD5(authorizationStr);

            List<MultipartBody.Part> filenames = new ArrayList<>();
            filenames.add(MultipartBody.Part.createFormData("match_type", type));
            filenames.add(MultipartBody.Part.createFormData("weight", weight));
            File file = new File(filePath);
            // OkHttp opens the file only when it writes the body. A missing file therefore fails
            // during sending and is reported through handleRequest's error path, not through this
            // catch.
            RequestBody photo = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            filenames.add(MultipartBody.Part.createFormData("file", file.getName(), photo));
            Observable<AIRawData> observable = signed(excuteCommandApi.upLoadFileV2(filenames));
            // Type 0 sends AI-specific events: connect-AI on success, broken-AI on a
            // ConnectException.
            handleRequest(null, observable, callBack, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getCommonParams() {
        // This replaces the base implementation and is used both in the signatures above and in
        // the commonParams header. The timestamp is in whole seconds, so 5500 ms gives 5.
        CommonInfo commonInfo = new CommonInfo();
        commonInfo.deviceId = DeviceUtil.getDevicesId();
        commonInfo.timestamp = new Date().getTime() / 1000;
        commonInfo.versionCode = "1.0.0";
        commonInfo.sytemType = 0;
        String commonJsonStr = new Gson().toJson(commonInfo);
        // NO_WRAP keeps the Base64 text on one line, because a header value cannot contain line
        // breaks.
        String resultCommonParams = Base64.encodeToString(commonJsonStr.getBytes(), Base64.NO_WRAP);
        return resultCommonParams;
    }

    /**
     * Sends the request with the signature stored now; the thread lets it go once the request ends.
     */
    private <T> Observable<T> signed(Observable<T> observable) {
        // The value is copied into a local now, so later writes to mAuthorization do not reach the
        // lambda.
        final String authorization = mAuthorization;
        // defer runs when handleRequest subscribes on an io thread. The synchronous RxJava2 call
        // adapter then runs the call, and so the interceptor, on that same thread, where it reads
        // the value set here.
        return Observable.defer(() -> {
            mRequestAuthorization.set(authorization);
            return observable;
        }).doFinally(mRequestAuthorization::remove);
    }

    @Override
    public String getAuthorization() {
        // Returns this instance's fields, not the shared HttpConstant value the base class
        // returns. A request sent without signing carries the last signature stored.
        String authorization = mRequestAuthorization.get();
        // Example: on a thread running a signed request, the value set by signed wins. On any
        // other thread, get returns null and the field is used.
        return authorization != null ? authorization : mAuthorization;
    }
}
