/*
 * Sends the activation requests: activating with a key, querying activation status and creating a
 * shop record. Each request is signed by storing an MD5 hash, built from the request JSON and
 * SIGN_SECRET or from SIGN_SECRET alone, in the static HttpConstant.mAuthorization. The base
 * getAuthorization returns that value to the interceptor. The interceptor points requests at
 * getUrl: the stored AI URL with its AI port swapped for the activation port, or ORG_URL when
 * nothing is stored. When a request method throws, it rebuilds the client with init.
 */
package quanozo.http.http;

import android.util.Log;

import cn.calmebex.common.utils.SharedRecordUtil;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import quanozo.http.api.EllaApiService;
import quanozo.http.bean.AICommonData;
import quanozo.http.bean.AIShopInfo;
import quanozo.http.bean.activate.StatsData;
import quanozo.http.config.HttpConstant;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 公共 激活相关请求
 */
public class ActivateHttpService extends BaseHttpClient {

    /**
     * 内网激活地址
     */
    public static final String ORG_URL = "http://192.168.3.198:8900/";

    /**
     * 签名密钥
     */
    private static final String SIGN_SECRET = "YOUR_SIGN_SECRET";


    /**
     * The holder class is loaded on the first getInstance call, so exactly one instance is
     * constructed.
     */
    private static class EllaHttpServiceHolder {
        static ActivateHttpService httpService = new ActivateHttpService();
    }

    /**
     * Once init has failed, isInit stays false and each getInstance call tries init again.
     */
    public static ActivateHttpService getInstance() {
        if (!isInit) {
            EllaHttpServiceHolder.httpService.init();
        }
        return EllaHttpServiceHolder.httpService;
    }

    private ActivateHttpService() {
        init();
    }

    private static boolean isInit = true;
    private String url = "";

    /**
     * getBaseUrl is read only here, when the client is built. Later changes to the stored address
     * still reach requests, because the interceptor rewrites the host from getUrl on every call.
     */
    private void init() {
        try {
            OkHttpClient okHttpClient = initBuilderClient(true);
            Retrofit retrofit = new Retrofit.Builder().client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(getBaseUrl())
                    .build();
            excuteCommandApi = retrofit.create(EllaApiService.class);
        } catch (Exception e) {
            isInit = false;
            e.printStackTrace();
        }
    }

    /**
     * ip切换端口
     */
    private String getBaseUrl() {
        String resultUrl = SharedRecordUtil.getInstance().getAiUrl();
        //未配置地址时使用默认地址，再将AI端口替换为激活端口
        if (resultUrl == null || resultUrl.trim().length() == 0) {
            // A null or blank stored address falls back to the default, which then goes through
            // the same port swap below.
            resultUrl = "http://192.168.3.198:8081/";
        }
        // This text replace turns every occurrence of the AI port number into the activation port
        // number.
        resultUrl = resultUrl.replace("" + HttpConstant.AIPORT, "" + HttpConstant.ACTIVATEPORT);
        return resultUrl;
    }

    /**
     * 更新地址
     */
    public void updateUrl(String nginxUrl) {
        url = nginxUrl;
    }

    @Override
    public String getUrl() {
        String url = SharedRecordUtil.getInstance().getAiUrl();
        // ORG_URL is never empty, and a non-empty stored URL stays non-empty after the replace. So
        // the interceptor's empty check never skips the host rewrite for this service.
        if (url.isEmpty()) {
            return ORG_URL;
        } else {
            String resultUrl = url.replace("" + HttpConstant.AIPORT, "" + HttpConstant.ACTIVATEPORT);
            return resultUrl;
        }
    }

    /**
     * 01.激活接口
     */
    public void doLocalActivate(String cdKey, HttpServiceCallBack<AICommonData<StatsData>> callBack) {
        try {
            // This tries again to build a client that failed before, so that excuteCommandApi is
            // set before it is used below.
            if (!isInit) {
                init();
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cd_key", cdKey);
            String logs = jsonObject.toString();
            // The hash covers the exact JSON text plus the secret. getParamter serializes the same
            // unchanged object again, so the body matches what was hashed. The static value is
            // read only when the interceptor adds headers, so it must not be replaced before this
            // request goes out.
            HttpConstant.mAuthorization = HttpConstant.toMD5(logs + SIGN_SECRET);

            RequestBody paramter = getParamter(jsonObject);
            Observable<AICommonData<StatsData>> observable = excuteCommandApi.doLocalActivate(paramter);
            // The wrapper logs each result and error before passing it on. It also lets callers
            // pass a null callBack.
            handleRequest(null, observable, new HttpServiceCallBack<AICommonData<StatsData>>() {
                @Override
                public void onHttpServiceFinished(AICommonData<StatsData> basicResult) {
                    Log.e("onHttpServiceFinished", "" + basicResult);
                    if (callBack != null) {
                        callBack.onHttpServiceFinished(basicResult);
                    }
                }

                @Override
                public void onHttpServiceError(int code, String error) {
                    Log.e("onHttpServiceError", "" + error);
                    if (callBack != null) {
                        callBack.onHttpServiceError(code, error);
                    }
                }
            }, 1);
        } catch (Exception e) {
            e.printStackTrace();
            if (callBack != null) {
                // The caller gets code -1 and a message asking them to check that the server
                // address is configured. Then the client is rebuilt.
                callBack.onHttpServiceError(-1, "请检查服务器地址是否配置");
            }
            init();
        }
    }

    /**
     * 02.查询激活状态
     */
    public void getActivateStatus(HttpServiceCallBack<AICommonData<StatsData>> callBack) {
        try {
            // The status query has no body, so its hash is built from the secret alone and is the
            // same on every call.
            String authorizationStr = SIGN_SECRET;
            HttpConstant.mAuthorization = HttpConstant.toMD5(authorizationStr);
            Observable<AICommonData<StatsData>> observable = excuteCommandApi.getActivateStatus();
            handleRequest(null, observable, new HttpServiceCallBack<AICommonData<StatsData>>() {
                @Override
                public void onHttpServiceFinished(AICommonData<StatsData> basicResult) {
                    if (callBack != null) {
                        callBack.onHttpServiceFinished(basicResult);
                    }
                }

                @Override
                public void onHttpServiceError(int code, String error) {
                    if (callBack != null) {
                        callBack.onHttpServiceError(code, error);
                    }
                }
            }, 1);
        } catch (Exception e) {
            e.printStackTrace();
            init();
        }
    }


    /**
     * 03.创建门店信息
     */
    public void createShopInfo(AIShopInfo aiShopInfo, HttpServiceCallBack<AICommonData<Object>> callBack) {
        try {
            // toJsonObject is called twice, once for the hash and once for the body. The signature
            // holds only if both calls produce the same text, field order included.
            String authorizationStr = HttpConstant.toMD5(aiShopInfo.toJsonObject().toString() + SIGN_SECRET);
            HttpConstant.mAuthorization = authorizationStr;

            RequestBody paramter = getParamter(aiShopInfo.toJsonObject());
            Observable<AICommonData<Object>> observable = excuteCommandApi.crateShopInfo(paramter);
            handleRequest(null, observable, callBack, 1);
        } catch (Exception e) {
            e.printStackTrace();
            init();
        }
    }
}
