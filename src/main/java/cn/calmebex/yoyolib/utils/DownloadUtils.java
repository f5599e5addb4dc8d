/*
 * Prepares the native libraries and the sku map that local AI matching needs. downloadMap either
 * uses an existing map file or asks CloudHttpService for one and downloads it, and every outcome
 * ends in initJni. initJni either initializes JniUtil and the classifier or syncs items into it.
 * initSo compares the stored library versions with the cloud list and loads the stored libraries
 * through loadToPrivate and loadSo. It downloads newer ones as .tmp files, which are renamed and
 * handed back to loadToPrivate. Progress is shared through static fields, ScBaseConfig flags,
 * SharedRecordUtil versions and EventBus events.
 */
package cn.calmebex.yoyolib.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import cn.finalteam.okhttpfinal.FileDownloadCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.calmebex.common.App;
import cn.calmebex.common.utils.DeviceUtil;
import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.scalesingle.jni.JniUtil;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.bean.events.ErrorEvent;
import cn.calmebex.yoyolib.bean.events.SOEvent;
import cn.calmebex.yoyolib.match.AiMatchManagerV2;

import quanozo.http.bean.MapFileBean;
import quanozo.http.bean.activate.VersionBean;
import quanozo.http.config.EventMessage;
import quanozo.http.download.Constant;
import quanozo.http.http.CloudHttpService;
import quanozo.http.http.HttpServiceCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class DownloadUtils {

    /**
     * Set once libc++_shared.so has been loaded, so loadSo loads that library at most once per
     * process, however many libraries follow.
     */
    private static boolean isLoadShareSo=false;
    /**
     * Maps a download URL to its file name while downloadSo fetches it; a second request for the
     * same URL returns early until the entry is removed on failure, on completion or for a
     * rejected URL.
     */
    private static Map<String,String> downloadStatus = new HashMap<>();

    /**
     * True only means the string could be built into an okhttp Request; nothing is sent over the
     * network. Building throws for a malformed or unsupported URL, and that is caught and turned
     * into false.
     */
    public static boolean isCanDown(String url){
        try {
            Request request = new Request.Builder().url(url).build();
            return request!=null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * While false, initJni does a full JniUtil.init; once true, it only syncs item lists through
     * JniUtil.skusync.
     */
    public static boolean isInitJNI = false;
    /**
     * 检查本地sku.map_dict，不存在则下载并初始化jni
     *
     * @param items 商品列表
     */
    public static void downloadMap(final List<YoYoItemInfo> items) {
        // Does nothing at all, not even initJni, unless local matching is enabled.
        if(!ScBaseConfig.INSTANCE.isLocalMatch()){
            return;
        }
        String downloadMapPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "Yoyo" + File.separator + "skupath";
        // When the map file is already on external storage, the cloud request is skipped and
        // initJni gets status 0.
        if (!(FileUtil.fileIsExists(downloadMapPath + "/sku.map_dict_4.0"))) {
            CloudHttpService.getInstance().downloadMapFile(ScaleDataManager.getInstance().getKey(),
                    new HttpServiceCallBack<MapFileBean>() {
                @Override
                public void onHttpServiceFinished(MapFileBean mapFileBean) {
                    if(mapFileBean != null){
                        if(TextUtils.isEmpty(mapFileBean.getMap_file_url())){
                            SLogUtils.e("云端没有上传学习数据");
                            //没有map文件,本地建map
                            initJni(2,items);
                        } else {
                            downloadMapFile(mapFileBean.getMap_file_url(),items);
                        }
                    }
                }

                @Override
                public void onHttpServiceError(int status, String errMsg) {
                    SLogUtils.e("downloadMapFile:"+errMsg);
                    //没有map文件,本地建map
                    initJni(2,items);
                }
            });
        } else {
            // 文件存在
            initJni(0,items);
        }
    }



    /**
     * 下载map文件
     *
     * @param url 下载地址
     */
    private static void downloadMapFile(String url, final List<YoYoItemInfo> items){
        // Creates the sku directory first so the temporary file has a place to go; errors here are
        // only printed.
        try {
            File file_sku = new File(Constant.PATH_SKU);
            if (!file_sku.exists()) {
                file_sku.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Downloading to a temporary path keeps a partial file from ever sitting at the map path.
        File file = new File(Constant.PATH_SKU_MAP_TMP);
        try{
            if(isCanDown(url)){
                HttpRequest.download(url, file, new FileDownloadCallback() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onProgress(int progress, long networkSpeed) {
                        super.onProgress(progress, networkSpeed);
                        // 下载进度
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        SLogUtils.e("下载失败");
                        //下载失败, 本地建map
                        initJni(2,items);
                    }

                    @Override
                    public void onDone() {
                        super.onDone();
                        // 下载完成，重命名
                        File newFile = new File(Constant.PATH_SKU_MAP_TMP);
                        SLogUtils.e("tmp ==="+newFile.getAbsolutePath()+"length === "+newFile.length());
                        // Only a file longer than 100 bytes is renamed onto the map path;
                        // initJni(1) runs after either outcome.
                        if(newFile.exists() && newFile.length() > 100){
                            new File(Constant.PATH_SKU_MAP_TMP).renameTo(new File(Constant.PATH_SKU_MAP));
                            SLogUtils.e("下载map成功");
                        }
                        //下载成功加载map
                        initJni(1,items);
                    }
                });
            }else{
                SLogUtils.e("下载失败,下载地址异常");
                //下载失败, 本地建map
                initJni(2,items);
            }
        }catch (Exception e){
            // Any exception while starting the download falls back to initJni(2), the same as a
            // failed or rejected download.
            SLogUtils.e(Log.getStackTraceString(e));
            //下载失败
            initJni(2,items);
        }
    }

    private static RxTimer timer = new RxTimer();
    /**
     * 每4个小时查询一次sku状态
     */
    public static void getSkuStatus() {
        // 1000 * 60 * 240 is 14,400,000, the period passed to RxTimer.interval. Each tick hands
        // JniUtil.getSkuStatus to the shared executor, so the timer callback does not make the
        // native call itself.
        timer.interval(1000 * 60 * 240, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                ThreadManager.getExecutorService().execute(new Runnable() {
                    @Override
                    public void run() {
                        JniUtil.getSkuStatus();
                    }
                });
            }
        });
    }

    /**
     * 本地模式初始化jni的识别方式
     *
     * @param status 0：sku地图存在
     *               1、下载成功
     *               2、下载失败
     *               3、shopcode为空
     */
    public static void initJni(int status, final List<YoYoItemInfo> items) {
        if(!ScBaseConfig.INSTANCE.isLocalMatch()){
            return;
        }
        // status only chooses the log line; all four values take the same path below.
        if (status == 0) {
            SLogUtils.e("sku.map_dict 已存在");
        } else if (status == 1) {
            SLogUtils.e("sku.map_dict 下载成功");
        } else if (status == 2) {
            SLogUtils.e("sku.map_dict 下载失败");
        } else if (status == 3) {
            SLogUtils.e("shopcode is null");
        }
        try {
            // An empty list does nothing; a null list throws NullPointerException, which the catch
            // below logs.
            if (items.size() > 0) {
                // JniUtil.init must run before initClassifier, and EM_SO_SUCCESS is posted only
                // after both return without throwing.
                if(!isInitJNI){
                    JniUtil.init(items);
                    AiMatchManagerV2.INSTANCE.initClassifier();
                    EventMessage eventMessage = new EventMessage();
                    eventMessage.type = EventMessage.EventMessageType.EM_SO_SUCCESS.ordinal();
                    EventBus.getDefault().post(eventMessage);
                }else{
                    JniUtil.skusync(items);
                }
            }
        } catch (Exception e) {
            Log.e("MainActivity",Log.getStackTraceString(e));
        }
    }

    /**
     * Copies the bundled libraries out of assets on the executor. These are the names loadSo later
     * loads from the app's private lib directory. The Rknn variant of the common engine is chosen
     * when DeviceUtil.getSystem() returns "3568", and the plain one otherwise.
     */
    public static void copySo2Private(){
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                SoFile.copyAssetsFiles2Dir(App.INSTANCE,"libyoyomaprule.so");
                SoFile.copyAssetsFiles2Dir(App.INSTANCE,"libMNN.so");
                SoFile.copyAssetsFiles2Dir(App.INSTANCE,"librknnrt.so");
                SoFile.copyAssetsFiles2Dir(App.INSTANCE,"libc++_shared.so");
                if("3568".equals(DeviceUtil.getSystem())){
                    SoFile.copyAssetsFiles2Dir(App.INSTANCE,"libliteenginecommonRknn.so");
                }else{
                    SoFile.copyAssetsFiles2Dir(App.INSTANCE,"libliteenginecommon.so");
                }

            }
        });
    }


    /**
     * For each cloud version entry, app_type 1 means the liteengine library (Rknn or MNN, by
     * system) and app_type 2 means libmaprule.so; other types are ignored. The stored copy is
     * loaded first. A download starts only when the stored version string differs from the cloud
     * version_code.
     */
    public static void initSo() {
        CloudHttpService.getInstance().getCloudLiteLastVersions(new HttpServiceCallBack<List<VersionBean>>() {
            @Override
            public void onHttpServiceFinished(List<VersionBean> versionBeans) {
                // 获取版本信息等操作
                for (VersionBean data : versionBeans) {
                    if(data.getApp_type() == 1){
                        if("3568".equals(DeviceUtil.getSystem())){
                            // Loads whatever is already stored before any update, so matching can
                            // start with the previous version while the new one downloads.
                            loadToPrivate("libandroid_rknn.so",data.getApp_type(), SharedRecordUtil.getInstance().getLiteengineSoVersion());
                        } else {
                            loadToPrivate("libandroid_mnn.so", data.getApp_type(), SharedRecordUtil.getInstance().getLiteengineSoVersion());
                        }

                        // Example: a stored "5" against a cloud "6" downloads
                        // libandroid_mnn.so.tmp; equal strings skip the download.
                        if(!SharedRecordUtil.getInstance().getLiteengineSoVersion().equals(data.getVersion_code())){
                            //需要升级
                            if("3568".equals(DeviceUtil.getSystem())){
                                downloadSo(data.getCloud_url(), "libandroid_rknn.so.tmp", data.getApp_type(), data.getVersion_code());
                            }else{
                                downloadSo(data.getCloud_url(), "libandroid_mnn.so.tmp", data.getApp_type(), data.getVersion_code());
                            }
                        }
                    }else if(data.getApp_type() == 2){
                        loadToPrivate("libmaprule.so",data.getApp_type(), SharedRecordUtil.getInstance().getMapruleSoVersion());
                        if(!SharedRecordUtil.getInstance().getMapruleSoVersion().equals(data.getVersion_code())){
                            //需要升级
                            downloadSo(data.getCloud_url(), "libmaprule.so.tmp", data.getApp_type(), data.getVersion_code());
                        }
                    }
                }
            }

            @Override
            public void onHttpServiceError(int code, String errMsg) {
                // When the version list cannot be fetched, an ErrorEvent is posted and both stored
                // libraries are loaded with their recorded versions, so nothing is downloaded in
                // this run.
                EventBus.getDefault().post(new ErrorEvent("获取版本信息接口异常：" + errMsg));
                //版本接口异常，加载本地已下载版本
                if("3568".equals(DeviceUtil.getSystem())){
                    loadToPrivate("libandroid_rknn.so",1,SharedRecordUtil.getInstance().getLiteengineSoVersion());
                } else {
                    loadToPrivate("libandroid_mnn.so",1,SharedRecordUtil.getInstance().getLiteengineSoVersion());
                }
                loadToPrivate("libmaprule.so",2,SharedRecordUtil.getInstance().getMapruleSoVersion());
            }
        });
    }

    /**
     * name must end in .tmp so that the rename in onDone produces a different, final file name.
     */
    private static void downloadSo(String url, String name, int app_type, String version_code){
        // Keyed by URL, so two entries with the same cloud_url share one download.
        if(downloadStatus.get(url) != null){
            return;
        }
        downloadStatus.put(url,name);
        File file_tmp = new File(FileUtil.PATH, name);
        // Deletes a leftover temp file from an earlier attempt before downloading again.
        if(file_tmp.exists()){
            file_tmp.delete();
        }
        if(!name.contains(".tmp")){
            if(new File(FileUtil.PATH, name).exists()){
                return;
            }
        }

        try {
            if(isCanDown(url)){
                HttpRequest.download(url,file_tmp,new FileDownloadCallback(){
                    @Override
                    public void onStart() {
                        super.onStart();
                        SLogUtils.e("开始下载So:" + url);
                    }

                    @Override
                    public void onProgress(int progress, long networkSpeed) {
                        super.onProgress(progress, networkSpeed);
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        SLogUtils.e("下载失败:" + name);
                        // Deleting the partial file and clearing the URL entry lets the next
                        // initSo try again.
                        file_tmp.delete();
                        downloadStatus.remove(url);
                    }

                    @Override
                    public void onDone() {
                        super.onDone();
                        SLogUtils.e("下载完成:" + name);
                        // For example, libmaprule.so.tmp becomes libmaprule.so, the name that
                        // loadToPrivate looks for in FileUtil.PATH.
                        String replace = file_tmp.getName().replace(".tmp","");
                        boolean b = file_tmp.renameTo(new File(FileUtil.PATH, replace));
                        SLogUtils.e("b:  "+b+"   replace:"+replace);
                        // Only a successful rename passes the new version to loadToPrivate. If
                        // renameTo fails, the stored version stays old, so the next initSo sees a
                        // mismatch, deletes the leftover and downloads again.
                        if (b) {
                            //去除了".tmp"
                            loadToPrivate(replace,app_type,version_code);
                        }
                        downloadStatus.remove(url);
                    }
                });
            }else{
                downloadStatus.remove(url);
                SLogUtils.e("downLoadSo 下载地址异常 so 下载失败!! "+Thread.currentThread().getName());
            }
        }catch (Exception e){
            e.printStackTrace();
            SLogUtils.e(Log.getStackTraceString(e));
        }
    }

    /**
     * Once soIsInit is set, a call only records the version and leaves the file in FileUtil.PATH.
     * A later call made while soIsInit is false finds the file there, copies it into the private
     * lib directory, loads it and deletes the source.
     */
    private static void loadToPrivate(String soName,int appType,String version){
        if(ScBaseConfig.INSTANCE.getSoIsInit()){
            if(appType == 1){
                SharedRecordUtil.getInstance().setLiteengineSoVersion(version);
            } else if(appType == 2){
                SharedRecordUtil.getInstance().setMapruleSoVersion(version);
            }
            return;
        }
        String scrPath  = FileUtil.PATH +"/"+soName;
        File scrFile = new File(scrPath);
        if(scrFile.exists()){
            // getDir creates the directory if needed; loadSo reads from the same directory.
            File oFile = App.INSTANCE.getDir("lib", Context.MODE_PRIVATE);//获取私有目录
            String disPath = oFile.getAbsolutePath()+"/"+soName;
            // A copy result other than 0 loads nothing and keeps the source file.
            if(SoFile.copySdcardFile(scrFile.getAbsolutePath(),disPath) == 0){//copy 成功
                loadSo(soName,appType,version);
                FileUtil.deleteFile(scrPath);
            }
        } else {
            // With no new file in FileUtil.PATH, the copy already in the private directory is
            // loaded as it is.
            loadSo(soName,appType,version);
        }
    }

    private static void loadSo(String soName,final int app_type, final String version_code){
        // Runs on the shared executor; a library missing from the private directory is skipped and
        // no SOEvent is posted.
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                File oFile = App.INSTANCE.getDir("lib", Context.MODE_PRIVATE);//获取私有目录
                String soPath = oFile.getAbsolutePath()+"/"+soName;
                File file = new File(soPath);
                if(file.exists()){
                    // libc++_shared.so is loaded before any other library that may link to it.
                    if(!isLoadShareSo){
                        System.load(oFile.getAbsolutePath()+"/libc++_shared.so");  //共享so库
                        isLoadShareSo=true;
                    }
                    // Each type loads at most once per process, guarded by its ScBaseConfig flag.
                    // A failing System.load throws UnsatisfiedLinkError, which ends this task
                    // before the version or the flag is stored.
                    if(app_type == 2){
                        if(!ScBaseConfig.INSTANCE.getMapruleSoStatus()){
                            // The downloaded maprule library is loaded first, then
                            // libyoyomaprule.so from the same private directory.
                            System.load(soPath);
                            System.load(oFile.getAbsolutePath()+"/libyoyomaprule.so");
                            SharedRecordUtil.getInstance().setMapruleSoVersion(version_code);
                            ScBaseConfig.INSTANCE.setMapruleSoStatus(true);
                            SLogUtils.e("匹配模型so加载成功");
                        }
                    } else if(app_type == 1){
                        if(!ScBaseConfig.INSTANCE.getLiteengineSoStatus()){
                            // On system "3568", librknnrt.so is loaded before the engine and
                            // libliteenginecommonRknn.so after it; elsewhere libMNN.so and
                            // libliteenginecommon.so take those places.
                            if("3568".equals(DeviceUtil.getSystem())){
                                System.load(oFile.getAbsolutePath()+"/librknnrt.so");
                            }else{
                                System.load(oFile.getAbsolutePath()+"/libMNN.so");
                            }
                            SLogUtils.e("deviceType:"+DeviceUtil.getSystem());
                            System.load(soPath);
                            if("3568".equals(DeviceUtil.getSystem())){
                                System.load(oFile.getAbsolutePath()+"/libliteenginecommonRknn.so");
                            }else{
                                System.load(oFile.getAbsolutePath()+"/libliteenginecommon.so");
                            }
                            SharedRecordUtil.getInstance().setLiteengineSoVersion(version_code);
                            ScBaseConfig.INSTANCE.setLiteengineSoStatus(true);
                            SLogUtils.e("生鲜模型so加载成功");
                        }
                    }

                    // Example: if maprule loads first, the liteengine flag is still false, so
                    // soIsInit is set false and SOEvent(false) is posted. When liteengine then
                    // loads, both flags are true and soIsInit is false, so soIsInit becomes true
                    // and SOEvent(true) is posted.
                    if(ScBaseConfig.INSTANCE.getMapruleSoStatus() && ScBaseConfig.INSTANCE.getLiteengineSoStatus() && !ScBaseConfig.INSTANCE.getSoIsInit()){
                        ScBaseConfig.INSTANCE.setSoIsInit(true);
                        EventBus.getDefault().post(new SOEvent(true));
                    } else {
                        ScBaseConfig.INSTANCE.setSoIsInit(false);
                        EventBus.getDefault().post(new SOEvent(false));
                    }
                }
            }
        });
    }
}
