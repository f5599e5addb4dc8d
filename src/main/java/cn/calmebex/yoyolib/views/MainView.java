/*
 * A FrameLayout that runs a weighing and recognition station: each constructor loads the local
 * item dictionary, the HTTP client, the camera and the lock list, then registers for EventBus, and
 * requestPermissions runs the Activity-side setup that starts CameraService, a local server, the
 * native library check and periodic log upload. Weight readings enter through checkWeight, which
 * asks WeightUtil for a state code and then schedules, fires or stabilises a capture through the
 * presenter. Results come back through showResultFromAI and showAIFail and go to the
 * IYoYoAiListener set by the host. That listener is called without a null check by the 1.5 s init
 * timer and by soEvent, so it must be set before either runs. onViewDestroy cancels timers,
 * unregisters from EventBus and stops the service and server.
 */
package cn.calmebex.yoyolib.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.finalteam.okhttpfinal.OkHttpFinal;
import cn.finalteam.okhttpfinal.OkHttpFinalConfiguration;
import cn.calmebex.common.App;
import cn.calmebex.common.SCommon;
import cn.calmebex.common.db.DatabaseCopier;
import cn.calmebex.common.db.online.IconMatchBean;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.common.utils.ToastUtils;
import cn.calmebex.scalesingle.jni.ActivateUtils;
import cn.calmebex.scalesingle.jni.CameraUtils;
import cn.calmebex.scalesingle.jni.JniUtil;
import cn.calmebex.yoyolib.CameraService;
import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.bean.events.ErrorEvent;
import cn.calmebex.yoyolib.bean.events.SOEvent;
import cn.calmebex.yoyolib.http.webserver.ServerManager;
import cn.calmebex.yoyolib.match.AiMatchLog;
import cn.calmebex.yoyolib.match.AiMatchManagerV2;
import cn.calmebex.yoyolib.match.UploadLogManager;
import cn.calmebex.yoyolib.model.IYoYoAiListener;
import cn.calmebex.yoyolib.utils.AITimeUtils;
import cn.calmebex.yoyolib.utils.CommonHttpKt;
import cn.calmebex.yoyolib.utils.ConstantUtils;
import cn.calmebex.yoyolib.utils.DictionaryUtil;
import cn.calmebex.yoyolib.utils.DownloadUtils;
import cn.calmebex.yoyolib.utils.FileUtil;
import cn.calmebex.yoyolib.utils.RxTimer;
import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.yoyolib.utils.ScBaseConfig;
import cn.calmebex.yoyolib.utils.ScUtilsKt;
import cn.calmebex.yoyolib.utils.UploadCrashUtilsKt;
import cn.calmebex.yoyolib.utils.WeightUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import quanozo.http.bean.AIContentData;
import quanozo.http.bean.AIData;
import quanozo.http.bean.ResponseData;
import quanozo.http.config.EventMessage;
import quanozo.http.http.CloudHttpService;
import quanozo.http.http.HttpServiceCallBack;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainView extends FrameLayout {

    /**
     * One-shot delay between a weightType 0 reading and its capture.
     */
    private RxTimer captureTimer = new RxTimer();
    private Disposable disposable;
    /**
     * Last weight passed to checkWeight; receiveWeightCapture reads it when the delayed capture
     * fires, so it checks the weight at firing time, not the weight that scheduled the capture.
     */
    private int currentWeight = 0;
    /**
     * When true, receiveWeightCapture returns before calling the presenter.
     */
    private boolean stopWeightingFlag = false;
    private boolean btnReseeWatch = false; // debounce flag for the re-recognize button
    /**
     * Clears btnReseeWatch after SCommon.RESEE_TIMER in doReCapture; soEvent also uses it to delay
     * updateDeviceVersion by 5000 ms.
     */
    private RxTimer btnReseeTimer = new RxTimer();
    private RxTimer logUploadTimer = new RxTimer();

    private IYoYoAiListener iYoYoAiListener;


    /**
     * Created in init(Context) and bound to this view; every capture, stabilise and log-select
     * request goes through it.
     */
    private IMainPresenter<MainView> presenter;

    /**
     * Runs the one-shot 1500 ms native library decision in init(Activity).
     */
    private RxTimer timer = new RxTimer();

    /**
     * Created by startServerManager and stopped in onViewDestroy.
     */
    private ServerManager manager;

    /**
     * Cancelled when the camera reports a finished reconnect, and on destroy.
     */
    private RxTimer cameraTimer = new RxTimer();


    public MainView(Context context) {
        super(context);
        init(context);
    }

    public MainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MainView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    /**
     * Runs from every constructor; the isRegistered guard keeps a second call from registering
     * this view with EventBus twice.
     */
    private void init(Context context) {
        List<YoYoItemInfo> items = FileUtil.readLocationData(FileUtil.dataPath);
        // The dictionary is only filled when the data file yields at least one item.
        if (items.size() > 0) {
            DictionaryUtil.getInstance().addAll(items);
        }
        OkHttpFinalConfiguration.Builder builder = new OkHttpFinalConfiguration.Builder();
        OkHttpFinal.getInstance().init(builder.build());

        CameraUtils.Init();
        loadLockData();
        // The presenter must exist before setView binds it to this view and before any weight
        // reading arrives.
        presenter = new MainPresenter();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        presenter.setView(this);
        ToastUtils.INITIALIZE(context);

        DownloadUtils.getSkuStatus();

        // The capture delay is picked from R.array.delay_time by the saved matchMode, which
        // defaults to 1 when nothing is saved.
        SCommon.CAPTURE_DELAY_FAST_MODE = ScUtilsKt.getDelayTime(context, R.array.delay_time, SharedRecordUtil.getInstance().getDbInt("matchMode", 1));
    }

    /**
     * Replaces the lock list only when the response has a non-empty black list; on an empty list
     * or an error the previous list stays in place.
     */
    private void loadLockData() {
        CloudHttpService.getInstance().loadIconMatchData(new HttpServiceCallBack<IconMatchBean>() {
            @Override
            public void onHttpServiceFinished(IconMatchBean iconMatchBean) {
                if (iconMatchBean != null) {
                    if (iconMatchBean.black != null && iconMatchBean.black.size() > 0) {
                        ScBaseConfig.INSTANCE.setLockList(iconMatchBean.black);
                    }
                }
            }

            @Override
            public void onHttpServiceError(int errorNo, String strMessage) {

            }
        });
    }

    /**
     * Requests the storage, camera and phone state permissions, then initializes.
     *
     * @param activity host activity
     */
    public void requestPermissions(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        // If all four permissions are already granted, init runs without a dialog; otherwise the
        // request subscription is kept in disposable so onViewDestroy can dispose it.
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.CAMERA)
                && rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            // activity has the static type Activity, so Java selects the init(Activity) overload
            // here, not init(Context).
            init(activity);
        } else {
            disposable = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE).subscribe(aBoolean -> {
                // initializes regardless of whether the permissions were granted
                init(activity);
            });
        }
    }


    /**
     * Activity-side setup, run once the permission step has finished.
     */
    public void init(Activity activity) {
        activity.startService(new Intent(activity, CameraService.class));

        if (ScBaseConfig.INSTANCE.isLocalMatch()) {
            CommonHttpKt.deviceInfo();
        }

        // The native library is copied into private storage only while it is not yet loaded.
        if (!JniUtil.isLoadSo) {
            DownloadUtils.copySo2Private();
        }
        CommonHttpKt.loadIconMatchData();

        // Makes sure the skupath folder under FileUtil.PATH exists before anything writes to it.
        String PATH = FileUtil.PATH + File.separator + "skupath";
        File file = new File(PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The machine code from the native activation helper is logged and saved under
        // "machinecode".
        String activate = ActivateUtils.machinecode();
        SLogUtils.e("machinecode----->:" + activate);
        SharedRecordUtil.getInstance().saveDbInfo("machinecode", activate);

        SLogUtils.e("activateversion----->:" + ActivateUtils.activateversion());

        AiMatchLog.INSTANCE.checkLocalAvailableMemory();
        AiMatchLog.INSTANCE.checkLocalImageCache();
        AiMatchLog.INSTANCE.checkMatchLogCache();

        UploadCrashUtilsKt.uploadCrash(FileUtil.PATH_LOG);

        FileUtil.cleanLogFile();
        startServerManager();

        // After 1500 ms, an activated device in local match mode loads the native library if
        // needed, and the result arrives later as an SOEvent. In remote mode it reports ready at
        // once.
        timer.timer(1500, p -> {
            if (!ScBaseConfig.INSTANCE.getUnActivateStatusAi()) {
                if (ScBaseConfig.INSTANCE.isLocalMatch()) {
                    if (!JniUtil.isLoadSo) {
                        DownloadUtils.initSo();
                    }
                } else {
                    // remote matching needs no native library
                    iYoYoAiListener.initSoStatus(true);
                    ScBaseConfig.INSTANCE.setSoIsInit(true);
                }
            } else {
                SLogUtils.e("\u8bbe\u5907\u672a\u6fc0\u6d3b");
            }
        });

        SCommon.confIcon = SharedRecordUtil.getInstance().getLocalQiNiuConfigV2();

        // The database copy runs on a worker thread so the calling thread is not blocked.
        ThreadManager.getExecutorService().execute(() -> {
            DatabaseCopier.getInstance().copyDB(true);
        });

        // periodically uploads the local image logs
        logUploadTimer.interval(1000 * 20, logTimer -> {
            // Fires every 20,000 ms until logUploadTimer is cancelled in onViewDestroy.
            UploadLogManager.INSTANCE.intervalUploadLocalImageLog();
        });
    }

    public void startServerManager() {
        manager = new ServerManager(App.INSTANCE);
        manager.startServer();
    }

    public void setiYoYoAiListener(IYoYoAiListener iYoYoAiListener) {
        this.iYoYoAiListener = iYoYoAiListener;
    }


    /**
     * Feeds a weight reading to the weight monitor and triggers a capture when needed.
     *
     * @param weight current weight
     */

    public void checkWeight(int weight, boolean unusualWeight) {
        // The state code drives the branches below: 0 schedules a capture after
        // CAPTURE_DELAY_FAST_MODE, 1 captures now, and 2 asks the presenter to treat the reading
        // as stable. Any other code does nothing.
        int weightType = WeightUtil.getInstance().weightMoniter4(weight, unusualWeight);
        // The current millisecond time as a string serves as the capture id shared by whichever
        // branch runs.
        String md5 = "" + System.currentTimeMillis();
        currentWeight = weight;

        // A weight of zero or below clears the presenter's stored ids.
        if (weight <= 0) {
            presenter.resetMd5s();
        }
        if (weightType == 0) {
            // delayed capture
            SLogUtils.e("\u5ef6\u65f6\u62cd\u7167 " + SCommon.CAPTURE_DELAY_FAST_MODE);

            // The lambda keeps the md5 of this reading; the weight and stop-flag checks happen
            // only when it fires.
            captureTimer.timer(SCommon.CAPTURE_DELAY_FAST_MODE, time -> {
                SLogUtils.e("\u5f00\u59cb\u62cd\u7167 ");
                receiveWeightCapture(md5);
            });

        } else if (weightType == 1) {
            // dragging the item triggers an immediate second capture
            SLogUtils.e(" \u62d6\u62fd\u89e6\u53d1\u4e8c\u6b21\u62cd\u7167 ");
            receiveWeightCapture(md5);
        } else if (weightType == 2) {
            presenter.doSTABLE(md5);
        }
    }

    /**
     * Manual re-recognition; it is ignored on an unactivated device.
     */
    public void doReCapture() {
        if (ScBaseConfig.INSTANCE.getUnActivateStatusAi()) {
            SLogUtils.e(" \u8bbe\u5907\u672a\u6fc0\u6d3b ");
            return;
        }

        // The reset timer is started before the flag check, so every press, including ignored
        // ones, schedules a reset after SCommon.RESEE_TIMER.
        btnReseeTimer.timer(SCommon.RESEE_TIMER, aLong -> {
            btnReseeWatch = false;
        });
        if (btnReseeWatch) {
            return;
        }
        btnReseeWatch = true;

        SLogUtils.e("============\u70b9\u51fb\u91cd\u65b0\u8bc6\u522b:");
        // The stable call goes first, then the stored ids are cleared, and then a capture runs
        // with an id formatted as yyyy-MM-dd HH:mm:ss followed by _press.
        presenter.doSTABLE("resee");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();

        presenter.resetMd5s();
        presenter.doCapture(simpleDateFormat.format(date.getTime()) + "_press");
    }

    /**
     * The guards run in order: activation, then min weight, then the stop flag. Photo timing
     * starts after the activation guard, so it is recorded even when a later guard returns.
     */
    private void receiveWeightCapture(String md5) {
        if (ScBaseConfig.INSTANCE.getUnActivateStatusAi()) {
            SLogUtils.e(" \u8bbe\u5907\u672a\u6fc0\u6d3b ");
            return;
        }
        AITimeUtils.INSTANCE.startTakePhoto();
        AITimeUtils.INSTANCE.time1();

        // For example, if AiCheckMinWeight is 10 and the pan now holds 8, no capture runs.
        if (getCurrentWeight() < ConstantUtils.AiCheckMinWeight) {
            SLogUtils.e("receiveWeightCapture  ---> \u5f53\u524d\u91cd\u91cf\u4e0d\u8db3\u4ee5\u89e6\u53d1\u8bc6\u522b " + getCurrentWeight());
            return;
        }

        if (stopWeightingFlag) {
            SLogUtils.e("stopWeightingFlag  ---> true");
            return;
        }
        presenter.doCapture(md5);
    }

    /**
     * While tag is false, each failure reports false to the listener. The first success reports
     * true, sets tag, and triggers updateDeviceVersion 5 s later; events after that are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void soEvent(SOEvent event) {
        if (tag == false) {
            if (event != null) {
                if (event.isSuccess) {
                    iYoYoAiListener.initSoStatus(true);
                    tag = true;
                    btnReseeTimer.timer(5000, aLong -> {
                        updateDeviceVersion();
                    });
                } else {
                    iYoYoAiListener.initSoStatus(false);
                }
            }
        }
    }


    /**
     * Set on the first successful SOEvent and not reset anywhere in this class.
     */
    boolean tag = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleConnectTip(EventMessage msg) {
        // Message types are matched by the ordinal of EventMessageType.
        if (msg.type == EventMessage.EventMessageType.EM_RESTART_CAMERA.ordinal()) {
            // restart requests are not handled here
        } else if (msg.type == EventMessage.EventMessageType.EM_CAMERA_LOST.ordinal()) {
            SLogUtils.e("\u6444\u50cf\u673a\u8fde\u63a5\u5931\u8d25 \u8bf7\u6309\u7535\u6e90\u952e\u91cd\u542f");
            EventBus.getDefault().post(new ErrorEvent("\u6444\u50cf\u673a\u8fde\u63a5\u5931\u8d25 \u8bf7\u6309\u7535\u6e90\u952e\u91cd\u542f\u8bbe\u5907"));
            FileUtil.writeCameraLog("\u6444\u50cf\u673a\u8fde\u63a5\u5931\u8d25 \u8bf7\u6309\u7535\u6e90\u952e\u91cd\u542f\u8bbe\u5907");
        } else if (msg.type == EventMessage.EventMessageType.EM_LINK_CAMERA_FINISH.ordinal()) {
            // Exceptions from cancelling the camera timer are printed and swallowed.
            try {
                cameraTimer.cancel();
                SLogUtils.e("\u6444\u50cf\u673a\u91cd\u65b0\u8fde\u63a5\u6210\u529f");

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds at most outputNum items, default 5, in the map's iteration order. With 8 entries and
     * outputNum 5, the listener gets 5. A null or empty map still delivers an empty list.
     */
    public void showResultFromAI(AIData aiData, Map<String, AIContentData> treeMap, String tag) {

        List<YoYoItemInfo> list = new ArrayList<>();
        int outputNum = SharedRecordUtil.getInstance().getDbInt("outputNum", 5);
        if (treeMap != null) {
            int totalCount = 0;
            Iterator<Map.Entry<String, AIContentData>> entries = treeMap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<String, AIContentData> entry = entries.next();

                YoYoItemInfo info = new YoYoItemInfo();
                AIContentData aiContentData = entry.getValue();
                info.itemName = "" + aiContentData.name;
                // plu and itemCode both take sku_code; the "" prefix turns a null value into the
                // text "null" rather than a null field.
                info.plu = "" + aiContentData.sku_code;
                info.itemCode = "" + aiContentData.sku_code;
                // The limit is checked after an entry is read, so the entry read at the limit is
                // dropped.
                if (totalCount >= outputNum) {
                    break;
                }
                list.add(info);
                totalCount++;
            }
        }

        if (iYoYoAiListener != null) {
            iYoYoAiListener.aiMatchResult(list);
        }
    }

    public void selectLog(String fileId, int id) {
        // Uses type 0.
        selectLog(fileId, id, 0);
    }

    public void selectLog(String fileId, int id, int type) {
        presenter.selectLog(fileId, id, type);
    }

    /**
     * Only category 0 reaches the listener, with a fixed failure text; tag is only logged.
     */
    public void showAIFail(int category, int tag) {
        if (iYoYoAiListener != null) {
            if (category == 0) {
                if (iYoYoAiListener != null) {
                    iYoYoAiListener.aiMatchFailResult("识别失败");
                }
            }
        }
        SLogUtils.e("tag:" + tag);
    }


    public int getCurrentWeight() {
        return currentWeight;
    }

    public boolean isOfflineMode() {
        return false;
    }

    public void onViewResume() {
        if (ScBaseConfig.INSTANCE.isLocalMatch()) {
            CommonHttpKt.deviceInfo();
        }
        // Saves the matching manager's point each time the view resumes; device info is refreshed
        // only in local match mode.
        AiMatchManagerV2.INSTANCE.savePoint();
    }

    /**
     * Must run when the host is destroyed, so that the timers, the EventBus subscription,
     * CameraService and the local server do not outlive the view.
     */
    public void onViewDestroy() {
        btnReseeTimer.cancel();
        logUploadTimer.cancel();
        timer.cancel();
        cameraTimer.cancel();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        getContext().stopService(new Intent(getContext(), CameraService.class));
        if (manager != null) {
            manager.stopServer();
        }
    }

    /**
     * Sends the device version; only a response code of 200 counts as success and is logged, and
     * an error logs its message.
     */
    private void updateDeviceVersion() {
        CloudHttpService.getInstance().updateDeviceVersion(new HttpServiceCallBack<ResponseData>() {
            @Override
            public void onHttpServiceFinished(ResponseData responseData) {
                if (responseData.code == 200) {
                    SLogUtils.e("\u7248\u672c\u4fe1\u606f\u4e0a\u4f20\u6210\u529f");
                }
            }

            @Override
            public void onHttpServiceError(int errorNo, String strMessage) {
                SLogUtils.e("\u7248\u672c\u4fe1\u606f\u4e0a\u4f20\uff1a" + strMessage);
            }
        });
    }
}
