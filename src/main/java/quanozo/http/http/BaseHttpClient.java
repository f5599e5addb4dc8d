/*
 * Provides the shared client plumbing for the service classes. initBuilderClient builds an
 * OkHttpClient whose first interceptor adds common headers on every request and moves the request
 * to the host from getUrl. It then adds logging and persistent cookies. getUrl, getCommonParams
 * and getAuthorization can be overridden; subclasses change them to set the address, parameters
 * and signature sent with each request. handleRequest subscribes on an io thread and delivers on
 * the main thread. It posts an EventBus connectivity event before a success callback, and it sends
 * errors to dealWithThrowable, which turns exception types into numeric error codes.
 */
package quanozo.http.http;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;

import cn.calmebex.common.App;
import cn.calmebex.common.utils.DeviceUtil;
import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.R;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.trello.rxlifecycle2.LifecycleTransformer;

import quanozo.http.api.EllaApiService;
import quanozo.http.bean.CloudCommonBean;
import quanozo.http.bean.ErrorBean;
import quanozo.http.config.EventMessage;
import quanozo.http.config.HttpConstant;
import quanozo.http.config.HttpStatusException;
import quanozo.http.utils.CheckUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.http.conn.ConnectTimeoutException;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public abstract class BaseHttpClient {
    /**
     * Set by each subclass's init, and null until an init succeeds.
     */
    EllaApiService excuteCommandApi;

    /**
     * Set to BASIC level below, so only request and response lines are logged, without headers or
     * bodies.
     */
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            Log.i("netYoYo", "++++++++" + message);
        }
    });

    BaseHttpClient() {

    }

    /**
     * 基础 client 构建
     */
    OkHttpClient initBuilderClient(final boolean isAutoChangIp) {
        // The level is set on the shared field each time a client is built, so every client built
        // from this instance uses the same logger.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置超时
        builder.connectTimeout(5, TimeUnit.SECONDS);
        // The limits are 5 s to connect and 10 s for each read. A slower read surfaces as a
        // SocketTimeoutException, which dealWithThrowable reports as code 3.
        builder.readTimeout(10, TimeUnit.SECONDS);

        //添加公共请求头，并按配置的地址自动切换IP
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder requestBuilder = chain.request().newBuilder();
                // If any header getter throws, the headers after it are skipped, but the request
                // still goes out. For example, a failing getSerialId also drops the token and
                // Authorization headers.
                try {
                    requestBuilder.addHeader("commonParams", getCommonParams());
                    requestBuilder.addHeader("versionName", getVersionName());
                    requestBuilder.addHeader("version", "3.3.2");
                    requestBuilder.addHeader("deviceId", DeviceUtil.getDevicesId());
                    requestBuilder.addHeader("sn", DeviceUtil.getSerialId(App.INSTANCE));
                    // The token is sent only in local-match AI mode and only when a non-empty
                    // token exists.
                    if (SharedRecordUtil.getInstance().getLocalMatchAi() && HttpConstant.mToken != null && HttpConstant.mToken.length() > 0) {
                        requestBuilder.addHeader("token", HttpConstant.mToken);
                    }
                    // getAuthorization is called on each request, so a subclass override decides
                    // the signature at send time, not when the request was built.
                    if (getAuthorization() != null && getAuthorization().length() > 0) {
                        requestBuilder.addHeader("Authorization", getAuthorization());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Request request = requestBuilder.build();
                // When auto-switching is off or no address is configured, the request goes out
                // unchanged, and the 400 check below is skipped too.
                if (!isAutoChangIp || getUrl().isEmpty()) {
                    return chain.proceed(request);
                }
                HttpUrl oldHttpUrl = request.url();
                HttpUrl newBaseUrl = HttpUrl.parse(getUrl());
                HttpUrl newHttpUrl = oldHttpUrl.newBuilder()
                        .scheme(newBaseUrl.scheme())
                        .host(newBaseUrl.host())
                        .port(newBaseUrl.port())
                        .build();
                // requestBuilder still holds the headers added above, so the rebuilt request keeps
                // them.
                request = requestBuilder.url(newHttpUrl).build();
                Response response = chain.proceed(request);
                // A 400 response is turned into a HttpStatusException carrying the body text, and
                // dealWithThrowable passes its status and message to the callback. All other
                // status codes reach Retrofit as they are.
                if (response.code() == 400) {
                    throw new HttpStatusException(response.body().string());
                }

                return response;
            }
        });
        // Added after the header interceptor, so the log shows the rewritten URL.
        builder.addInterceptor(logging);

        builder.addInterceptor(new LogInterceptor());
        // OkHttp then retries a request silently after some connection failures before any error
        // reaches dealWithThrowable.
        builder.retryOnConnectionFailure(true);

        // 持久化 Cookie
        builder.cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(App.INSTANCE)));
        return builder.build();
    }

    /**
     * By default this is the stored AI URL as it is; subclasses change its port.
     */
    public String getUrl() {
        return SharedRecordUtil.getInstance().getAiUrl();
    }

    /**
     * 公共参数，Base64 编码
     */
    public String getCommonParams() {
        try {
            JSONObject requestObject = new JSONObject();
            requestObject.put("version", getVersionCode());
            requestObject.put("deviceId", DeviceUtil.getUniqueId(App.INSTANCE));
            requestObject.put("app", "singleScale");
            // parseInt throws when the stored user id is not numeric, for example when it is
            // empty. Then the catch returns "" and the commonParams header is sent empty.
            // AIHttpService overrides this method, so this version serves ActivateHttpService.
            requestObject.put("operatorId", Integer.parseInt(SharedRecordUtil.getInstance().getCurrentUserId()));
            requestObject.put("operatorAccount", SharedRecordUtil.getInstance().getLoginName());
            requestObject.put("location", SharedRecordUtil.getInstance().getLocationCode());
            String requestLog = requestObject.toString();

            return Base64.encodeToString(requestLog.getBytes(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 请求需要校验的类型 .
     */
    public String getAuthorization() {
        // This reads the static value that ActivateHttpService's methods write before each
        // request.
        return HttpConstant.mAuthorization;
    }

    RequestBody getPublicParamter(JSONObject jsonObject) {
        RequestBody paramter;
        try {
            // These puts change the caller's object. If one throws, the catch builds the body from
            // whatever the object holds at that point.
            jsonObject.put("versionCode", getVersionCode());
            jsonObject.put("getVersionName", getVersionName());
            String logs = jsonObject.toString();
            Log.e("netYoYo", "++++++++Paramter" + logs);
            paramter = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
            paramter = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        }
        return paramter;
    }

    RequestBody getParamter(JSONObject jsonObject) {
        RequestBody paramter;
        try {
            paramter = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
            paramter = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        }
        return paramter;
    }


    /**
     * @return 本工程的版本号
     */
    public int getVersionCode() {
        // Returns 0 when the package lookup fails.
        int versionCode = 0;
        try {
            PackageManager pm = App.INSTANCE.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(App.INSTANCE.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * @return 本工程的版本名称
     */
    public String getVersionName() {
        // Returns the literal "error" when the package lookup fails.
        String versionName = "error";
        try {
            PackageManager pm = App.INSTANCE.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(App.INSTANCE.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /**
     * 请求发送
     */
    void handleRequest(LifecycleTransformer transformer, Observable observable, final HttpServiceCallBack callBack, final int type) {
        // With no network, the method returns without subscribing. The request is never sent and
        // no callback or event is fired.
        if (!CheckUtil.checkNetWork(App.INSTANCE)) {
            return;
        }
        if (transformer != null) {
            // The transformer ties the subscription to a lifecycle, so the stream ends when that
            // lifecycle ends. All callers here pass null.
            observable = observable.compose(transformer);
        }
        // The call runs on an io thread, and both callbacks run on the main thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (callBack != null) {
                    EventMessage messageNet = new EventMessage();
                    // Type 1 posts the general connect event, and any other type posts the AI
                    // connect event. It is posted only when a callback exists, and before that
                    // callback runs.
                    if (type == 1) {
                        messageNet.type = EventMessage.EventMessageType.EventMessageNetConnect.ordinal();
                    } else {
                        messageNet.type = EventMessage.EventMessageType.EventMessageConnectAINet.ordinal();
                    }
                    EventBus.getDefault().post(messageNet);
                    callBack.onHttpServiceFinished(o);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dealWithThrowable(throwable, callBack, type);
            }
        }, new Action() {
            // Completion needs no work, because results are delivered in onNext.
            @Override
            public void run() throws Exception {

            }
        });
    }

    /**
     * Does nothing when callBack is null. The checks run in order and the first matching type
     * wins. Codes: 2 for a refused connection, 3 for the three timeout types, the exception's own
     * status for HttpStatusException, and 8 for host, service and all other failures.
     */
    private void dealWithThrowable(Throwable throwable, HttpServiceCallBack callBack, int type) {
        if (callBack != null) {
            if (throwable instanceof ConnectException) {
                EventMessage messageNet = new EventMessage();
                // Here the test is type == 0, the reverse of the success path's type == 1. Type 1
                // gives the connect and broken-network events; type 0 gives the connect-AI and
                // broken-AI events.
                if (type == 0) {
                    messageNet.type = EventMessage.EventMessageType.EventMessageBrokeAINet.ordinal();
                } else {
                    messageNet.type = EventMessage.EventMessageType.EventMessageBrokeNet.ordinal();
                }
                EventBus.getDefault().post(messageNet);
                callBack.onHttpServiceError(2, App.INSTANCE.getString(R.string.no_network));
            } else if (throwable instanceof TimeoutException) {
                callBack.onHttpServiceError(3, App.INSTANCE.getString(R.string.network_timeout));
            } else if (throwable instanceof ConnectTimeoutException) {
                callBack.onHttpServiceError(3, App.INSTANCE.getString(R.string.network_timeout));
            } else if (throwable instanceof SocketTimeoutException) {
                // Socket read timeouts get the AI-specific timeout message, unlike the two timeout
                // types above.
                callBack.onHttpServiceError(3, App.INSTANCE.getString(R.string.network_ai_timeout));
            } else if (throwable instanceof HttpStatusException) {
                HttpStatusException httpStatusException = (HttpStatusException) throwable;
                callBack.onHttpServiceError(httpStatusException.status, httpStatusException.message);
            } else if (throwable instanceof NoRouteToHostException) {
                callBack.onHttpServiceError(8, "当前服务器IP不存在或者网络断开连接");
            } else if (throwable instanceof UnknownHostException) {
                callBack.onHttpServiceError(8, "当前网络未连接");
            } else if (throwable instanceof UnknownServiceException) {
                callBack.onHttpServiceError(8, "服务器连接异常");
            } else {
                if (throwable != null) {
                    SLogUtils.e("throwable ::" + throwable.getMessage());
                }

                if (throwable != null && throwable.getCause() != null) {
                    SLogUtils.e("getCause ::" + throwable.getCause().getMessage());
                }
                // In local matching mode, an HTTP error body is read as JSON, and its "error"
                // value becomes an ErrorBean. That bean is delivered through onHttpServiceFinished
                // with statusCode -1, not as an error. Other throwables in this mode become code
                // 8.
                if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
                    if (throwable instanceof HttpException) {
                        HttpException e = (HttpException) throwable;
                        //ResponseBody基于okio实现，只能读取一次。
                        //调用string()或bytes()后再次读取会报错IllegalStateException: closed
                        retrofit2.Response<?> response = e.response();
                        // Retrofit wraps non-2xx responses in HttpException, and errorBody holds
                        // the server's body.
                        okhttp3.ResponseBody responseBody = response.errorBody();
                        if (responseBody != null) {
                            try {
                                byte[] bytesArr = responseBody.bytes();
                                String contentStr = new String(bytesArr);
                                // The body must be a JSON object with an "error" key whose value
                                // Gson can parse as an ErrorBean. A missing key or malformed text
                                // throws and lands in the catch, giving code 8.
                                JSONObject objectError = new JSONObject(contentStr);
                                String errorStr = objectError.getString("error");

                                Gson gson = new Gson();
                                ErrorBean errorBean = gson.fromJson(errorStr, new TypeToken<ErrorBean>() {
                                }.getType());
                                CloudCommonBean result = new CloudCommonBean();
                                result.error = errorBean;
                                result.statusCode = -1;
                                if (callBack != null) {
                                    callBack.onHttpServiceFinished(result);
                                } else {
                                    Log.e("content", contentStr);
                                }

                            } catch (Exception ee) {
                                ee.printStackTrace();
                                // callBack is known to be non-null here, because the whole method
                                // is guarded by the check at its start.
                                callBack.onHttpServiceError(8, "数据解析异常");
                            }
                        } else {
                            callBack.onHttpServiceError(8, "异常");
                        }
                    } else {
                        callBack.onHttpServiceError(8, "异常");
                    }
                } else {
                    callBack.onHttpServiceError(8, "异常");
                }
            }
            SharedRecordUtil.getInstance().getLocalMatchAi();
        }
    }
}
