/*
 * Retrofit interface whose methods return RxJava Observables. Each annotation gives a path
 * relative to the base URL of the Retrofit instance that creates the service. The call runs when
 * the Observable is subscribed, and the parsed response body is then emitted.
 */
package quanozo.http.api;

import java.util.List;

import cn.calmebex.common.db.online.IconMatchBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import quanozo.http.bean.AICommonData;
import quanozo.http.bean.AIRawData;
import quanozo.http.bean.AIServerConfigInfo;
import quanozo.http.bean.MapFileBean;
import quanozo.http.bean.ResponseData;
import quanozo.http.bean.activate.ActivateInfo;
import quanozo.http.bean.activate.CloudActivateInfo;
import quanozo.http.bean.activate.QiNiuConfigBean;
import quanozo.http.bean.activate.StatsData;
import quanozo.http.bean.activate.VersionBean;
import quanozo.http.bean.user.AIUserShortCutInfo;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Endpoints of the AI box (matching on port 8081, activation on 8900) and of the vendor cloud.
 */
public interface EllaApiService {

    // AI box
    @GET("v1/config")
    Observable<AICommonData<AIServerConfigInfo>> loadServerConfig();

    /**
     * The body is sent as given; callers build the RequestBody, including its media type.
     */
    @POST("log/select")
    Observable<AICommonData<AIUserShortCutInfo>> postLog(@Body RequestBody body);

    /**
     * Declared as Object, so no specific bean type is given for the response.
     */
    @POST("v1/erp/sync")
    Observable<Object> skuSyncV2(@Body RequestBody body);

    @POST("v1/learn/log")
    Observable<AICommonData> syncLearnLog(@Body RequestBody body);

    /**
     * Multipart upload; each Part carries its own name and content, so callers put together the
     * form fields and files.
     */
    @Multipart
    @POST("v1/matching")
    Observable<AIRawData> upLoadFileV2(@Part List<MultipartBody.Part> parts);

    @POST("v1/activate")
    Observable<AICommonData<StatsData>> doLocalActivate(@Body RequestBody body);

    @GET("v1/activate/status")
    Observable<AICommonData<StatsData>> getActivateStatus();

    @POST("v1/shop")
    Observable<AICommonData<Object>> crateShopInfo(@Body RequestBody body);

    // vendor cloud
    @POST("cloud/device/active")
    Observable<CloudActivateInfo> createActive(@Body RequestBody body);

    @GET("cloud/device/info")
    Observable<ActivateInfo> deviceInfo();

    @POST("cloud/shop")
    Observable<ResponseData<Object>> createShopInfo(@Body RequestBody body);

    @POST("cloud/device/log")
    Observable<ResponseData<Object>> deviceLog(@Body RequestBody body);

    /**
     * Raw ResponseData type, so no payload type is given.
     */
    @POST("cloud/device/version")
    Observable<ResponseData> updateDeviceVersion(@Body RequestBody body);

    /**
     * key is sent as a query parameter, e.g. "abc" gives cloud/map/file?key=abc.
     */
    @GET("cloud/map/file")
    Observable<MapFileBean> downloadMapFile(@Query("key") String key);

    /**
     * The response is read as a list of VersionBean rather than a single object.
     */
    @GET("cloud/lite/versions")
    Observable<List<VersionBean>> getCloudLiteLastVersions();

    @GET("cloud/qiniu/config")
    Observable<QiNiuConfigBean> getQiNiuConfig();

    /**
     * A separate path from getQiNiuConfig that returns the same bean type.
     */
    @GET("cloud/qiniu/config/v2")
    Observable<QiNiuConfigBean> getQiNiuConfigV2();

    @GET("cloud/icon/match")
    Observable<IconMatchBean> loadIconMatchData();

    @POST("cloud/match/log")
    Observable<Object> uploadMatchLog(@Body RequestBody body);

    @POST("cloud/sku/sync")
    Observable<Object> uploadTransSkuData(@Body RequestBody body);
}
