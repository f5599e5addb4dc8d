/*
 * Checks server reachability every 30 seconds on a shared single-thread scheduler, starting as
 * soon as the service is bound or started. A check counts as reachable only when an HTTPS request
 * returns 200 with a non-empty first line. The first result is posted at once as a sticky
 * NetworkStateEvent on EventBus. Later changes are confirmed through an overlay window shown on
 * the main thread, and the event goes out only when that window closes. While the window is up,
 * enableDetect pauses the checks, and closing it stores the new status as the baseline for later
 * comparisons.
 */
package com.dormetia.baselib.network.detect;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dormetia.baselib.R;
import com.dormetia.baselib.network.NetworkState;
import com.dormetia.baselib.network.NetworkUtil;
import com.dormetia.baselib.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：网络检测服务
 */
public class NetworkDetectService extends Service {

    private static final String TAG = "NetworkDetectService";

    public static final String ACTION = "com.dormetia.quickyuemicashier.NETWORK_CHANGE";

    /**
     * Seconds between the starts of two checks; the first check runs with no delay.
     */
    private final static int DELAY_TIME = 30;
    //带有定时器功能的单一线程执行器
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();
    /**
     * Handle to the current periodic task on the static EXECUTOR. That executor is shared by all
     * instances and has one thread, so checks never overlap: a slow check delays the next one
     * instead of running beside it.
     */
    private ScheduledFuture<?> detectFuture = null;

    /**
     * 网络状态检测开关
     */
    private boolean enableDetect = true;
    /**
     * The first result is always broadcast directly, with no dialog and no confirmation count.
     */
    private boolean isFirstDetect = true;
    /**
     * Counts checks that disagree with a reachable baseline. Starting from 1: first failure 1→2,
     * second 2→3, and on the third 3 is not below 3, so the dialog shows, about 60 s after the
     * first failure at the 30 s period.
     */
    private int detectCount = 1;
    /**
     * Baseline each new result is compared with; set by the first check and then only by
     * hideDialog.
     */
    private boolean lastStatus = true;

    private WindowManager windowManager = null;
    /**
     * Added to the window manager once and never removed; hideDialog only shrinks it to 0x0, so
     * later dialogs reuse the same attached view.
     */
    private View dialog = null;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if (detectFuture != null) {
            // cancel(false) lets a check that is already running finish rather than interrupting
            // its network call.
            detectFuture.cancel(false);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d(TAG, "onStartCommand ... ");
        onStart();
        // Not sticky: if the process is killed, the system does not recreate the service until it
        // is started or bound again.
        return Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.d(TAG, "onBind ... ");
        onStart();
        // Binding only starts the checks as a side effect; clients get a null binder and no
        // interface to call.
        return null;
    }

    /**
     * 功能：线程
     */
    private void onStart() {
        LogUtil.d(TAG, "onStart ... ");
        // Both onBind and onStartCommand lead here, so the old schedule is cancelled first;
        // otherwise each call would add another periodic task to the shared thread.
        if (detectFuture != null) {
            detectFuture.cancel(false);
        }
        detectFuture = EXECUTOR.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                //服务检测  开关
                if (!enableDetect) {
                    LogUtil.d(TAG," enableDetect == false");
                    return;
                }

                //当前状态 检测服务器是否连通  true----->真   反之假
                boolean status = detectTask("https://intdev.corp-one.example/net_check");
                LogUtil.d(TAG," status == " + status + " detectCount == " + detectCount);
                if (isFirstDetect) {
                    //首次检测
                    isFirstDetect = false;
                    lastStatus = status;
                    sendNetworkBroadcast(status);
                } else {
                    // A result equal to the baseline does nothing. A return to reachable shows the
                    // dialog on its first check, while a drop shows it only once detectCount has
                    // reached 3.
                    if (status != lastStatus) {
                        if (!status) {
                            if (detectCount < 3) {
                                detectCount++;
                            } else {
                                showDialog(status);
                            }
                        } else {
                            showDialog(status);
                        }
                    }
                }
            }
        }, 0, DELAY_TIME, TimeUnit.SECONDS);
    }

    private void openWindow(boolean status) {
        LogUtil.d(TAG, "openWindow ...");
        //window不存在则重新创建
        if (dialog == null) {
            // The window is built only on the first display; later displays size the existing view
            // back to wrap content through updateWindow instead of adding it again.
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            //设置window type
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android 8.0 apps can no longer use TYPE_PHONE for overlays, so
                // TYPE_APPLICATION_OVERLAY is used there; both types need the app's overlay
                // permission.
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }

            //设置悬浮窗口长宽数据
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            // FLAG_NOT_TOUCH_MODAL lets touches outside this window pass to the windows behind it.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            //设置图片格式，效果为背景透明
            layoutParams.format = PixelFormat.TRANSPARENT;
            layoutParams.gravity = Gravity.CENTER;

            //创建全局控件
            dialog = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_network_status, null);
            // Runs on the main thread because showDialog posts openWindow through a main-looper
            // Handler.
            windowManager.addView(dialog, layoutParams);
        } else {
            updateWindow(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
        initWindow(status);
    }

    /**
     * 功能：悬浮框更新
     */
    private void updateWindow(int width, int height, int flag) {
        LogUtil.d(TAG, "updateWindow ...");
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.flags = flag;
        layoutParams.format = PixelFormat.TRANSPARENT;
        layoutParams.gravity = Gravity.CENTER;
        // The whole layout is replaced each time; the 0x0 size from hideDialog hides the view
        // while it stays attached. windowManager is set only by the first openWindow, so this
        // needs openWindow to have run.
        windowManager.updateViewLayout(dialog, layoutParams);
    }

    /**
     * 功能：悬浮框内  样式
     */
    private void initWindow(final boolean status) {
        LogUtil.d(TAG, "initWindow ...");
        TextView tv_tip = dialog.findViewById(R.id.tv_tip);
        TextView tv_sure = dialog.findViewById(R.id.tv_sure);
        // When reachable, the confirm button lets the user close early; when unreachable it is
        // hidden and only the timer closes the window.
        if (status) {
            tv_tip.setText("网络已连接\n将恢复为在线模式");
            Drawable left = getDrawable(R.drawable.ic_online);
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // used; the second argument puts the icon above the text.
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            tv_tip.setCompoundDrawables(null, left, null, null);
            tv_sure.setVisibility(View.VISIBLE);
        } else {
            tv_tip.setText("网络已断开\n即将切换至离线模式");
            Drawable left = getDrawable(R.drawable.ic_offline);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            tv_tip.setCompoundDrawables(null, left, null, null);
            tv_sure.setVisibility(View.GONE);
        }

        // Five seconds in all, with a tick each second; onFinish closes the window, so every
        // dialog closes itself after 5 s unless the button closes it first.
        final CountDownTimer cdt = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.d(TAG, "CountDownTimer == " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                hideDialog(status);
            }
        };
        cdt.start();
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer is cancelled first so that its onFinish does not call hideDialog a
                // second time.
                cdt.cancel();
                hideDialog(status);
            }
        });
    }

    /**
     * 功能：悬浮框展示
     */
    private void showDialog(final boolean status) {
        // Cleared on the scheduler thread before the window is posted, so the next tick skips its
        // check even if the main thread has not yet shown the window.
        enableDetect = false;
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        openWindow(status);
                    }
                });

    }

    /**
     * 功能：悬浮框隐藏
     */
    private void hideDialog(final boolean status) {
        // Checks resume at once, while the baseline below is updated later, on the main thread.
        enableDetect = true;
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        updateWindow(0, 0, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        if (status) {
                            lastStatus = true;
                        } else {
                            // Only a drop resets detectCount, so the next drop again has to climb
                            // from 1 to 3.
                            detectCount = 1;
                            lastStatus = false;
                        }
                        // For a confirmed change this is the only broadcast, sent after the window
                        // closes.
                        sendNetworkBroadcast(status);
                    }
                });

    }

    private void sendNetworkBroadcast(boolean status) {
        LogUtil.d(TAG, "sendNetworkBroadcast ... isAvailableNetwork == " + status);
        // Posted as sticky, so subscribers that register later still receive the latest state.
        NetworkStateEvent event = new NetworkStateEvent();
        event.setAvailable(status);
        // A reachable result reports the mobile state first, then Wi-Fi, and falls back to WLAN
        // when neither helper reports available; an unreachable result is always OFFLINE.
        if (status)
            if (NetworkUtil.isMobileAvailable(getApplicationContext())) {
                event.setNetworkState(NetworkUtil.getMobileState(getApplicationContext()));
            } else if (NetworkUtil.isWifiAvailable(getApplicationContext())) {
                event.setNetworkState(NetworkUtil.getWifiState(getApplicationContext()));
            } else {
                event.setNetworkState(NetworkState.WLAN);
            }
        else
            event.setNetworkState(NetworkState.OFFLINE);

        // 发送
        EventBus.getDefault().postSticky(event);
    }

    /**
     * 功能：查询网络状态  发生网络请求
     */
    private boolean detectTask(String strUrl) {
        // The request is skipped when the device reports no network at all.
        if (!NetworkUtil.isNetworkAvailable(getApplicationContext()))
            return false;
        HttpsURLConnection conn = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            URL url = new URL(strUrl);
            LogUtil.d(TAG, "Server Url == " + strUrl);
            // The cast assumes an https URL; any other scheme throws here, and the catch below
            // turns that into false.
            conn = (HttpsURLConnection) url.openConnection();
            conn.setSSLSocketFactory(obtainSsl());
            conn.setConnectTimeout(5 * 1000);
            // Connect and read are each limited to 5 s, well below the 30 s period.
            conn.setReadTimeout(5 * 1000);
            conn.connect();
            int responseCode = conn.getResponseCode();
            // Any code other than 200, redirects included, counts as unreachable.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                LogUtil.d(TAG, "Server Response == " + conn.getResponseCode() + " Message == " + conn.getResponseMessage());
                return false;
            }
            isr = new InputStreamReader(conn.getInputStream());
            br = new BufferedReader(isr);
            String line = br.readLine();
            LogUtil.d(TAG, "Server Response == " + conn.getResponseCode() + " Message == " + line);
            // Only the first line is read; a 200 with an empty or missing body still counts as
            // unreachable.
            return !TextUtils.isEmpty(line);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Close failures are ignored because the result is already decided.
            try {
                if (br != null) {
                    br.close();
                }
                if (isr != null) {
                    isr.close();
                }
                if (conn != null)
                    conn.disconnect();
            } catch (IOException e) {
            }
        }
        return false;
    }

    /**
     * 功能：证书
     */
    public SSLSocketFactory obtainSsl() {
        SSLSocketFactory ssFactory = null;
        try {
            // 使用系统默认的证书校验
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, new SecureRandom());
            ssFactory = sslContext.getSocketFactory();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // null if TLS setup fails; setSSLSocketFactory then throws, and detectTask reports
        // unreachable.
        return ssFactory;
    }

}
