/*
 * Runs a service that can show a layout as a floating overlay window, driving it through the
 * ILifecycleView hooks with an injected presenter. onCreate injects dependencies, inflates and
 * adds the overlay when createView returns a non-zero layout, and then creates the presenter. The
 * first onStartCommand or onBind finishes setup with initView, event dispatch and a connectivity
 * receiver, and later ones only call resumeView. onDestroy detaches events, unregisters the
 * receiver, destroys the presenter and view, removes the overlay and unbinds views. Subclasses
 * also get activity navigation that can post an event first, plus toast, progress and dialog
 * helpers.
 */
package com.dormetia.baselib.mvp;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dormetia.baselib.network.NetworkBroadcastReceiver;
import com.dormetia.baselib.network.OnNetworkChangedListener;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class BaseService<P extends IBasePresenter> extends Service implements IAttachEvent,
                                                                                       ILifecycleView,
                                                                                       IBaseView,
                                                                                       OnReceiveListener,
                                                                                       OnNetworkChangedListener {
    /**
     * Set to the subclass's simple class name in onCreate and used as the log tag, so it is null
     * before that.
     */
    protected String TAG = null;

    /**
     * Layout returned by createView; 0 means no overlay is added and the window fields below stay
     * null.
     */
    private int layoutResId = 0;

    /**
     * Null until the first start or bind, and null again after detachEvent.
     */
    protected EventDispatch dispatch = null;

    @Inject
    protected P presenter;

    private Unbinder unbinder = null;
    /**
     * Set by the first onStartCommand or onBind and never cleared, so every later call takes the
     * resumeView path.
     */
    private boolean isCreated = false;

    private View parentView = null;
    private NetworkBroadcastReceiver networkReceiver = null;

    /**
     * Last intent passed to onStartCommand or onBind, returned by getIntent; null before either
     * runs.
     */
    private Intent intent = null;

    private WindowManager.LayoutParams layoutParams =null;
    private WindowManager windowManager = null;
    /**
     * Read from the platform's status_bar_height dimension and stays 0 when that resource is not
     * found.
     */
    private int statusBarHeight = 0;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate and createView, so the presenter field is already
        // set when it is checked below.
        AndroidInjection.inject(this);
        super.onCreate();

        TAG = this.getClass().getSimpleName();

        layoutResId = createView();
        if (layoutResId != 0){
            addFloatingWidow(layoutResId);
        }

        // presenter is null when nothing was injected, and creating it is then skipped.
        if (presenter != null) {
            presenter.createPresenter(this);
        }
    }

    /**
     * Runs once, from whichever of onStartCommand or onBind comes first, so initView runs after
     * the overlay exists; it always gets a null bundle because a service has no saved state.
     */
    private void onStart() {
        isCreated = true;

        initView(null);

        /** 事件派发 */
        if (dispatch == null) {
            // The null check keeps an existing dispatcher; attachEvent registers this service as
            // the listener on a new one.
            dispatch = attachEvent(new EventDispatch(), this);
        }

        /** 网络监测 */
        registerNetworkReceiver();
    }

    private void addFloatingWidow(int layoutResId){
        LogUtil.d(TAG, "addFloatingWidow ...");

        layoutParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE);

        windowManager.getDefaultDisplay().getWidth();
        windowManager.getDefaultDisplay().getHeight();

        // From O (API 26) up the window is TYPE_APPLICATION_OVERLAY, and below that
        // TYPE_SYSTEM_ALERT.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        //图片显示效果
        layoutParams.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_FOCUSABLE lets focus and key input go to the windows behind the overlay;
        // FLAG_LAYOUT_IN_SCREEN lays the window out against the whole screen.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

        // 默认设置左上角位置停靠
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // With top-left gravity, x and y are pixel offsets from that corner.
        layoutParams.x = 0;
        layoutParams.y = 0;

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        LayoutInflater inflater = LayoutInflater.from(getApplication());
        parentView = inflater.inflate(layoutResId, null);

        // Binding has to follow inflation because the bound views are looked up inside parentView;
        // the unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this,parentView);

        windowManager.addView(parentView, layoutParams);

        parentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // getIdentifier returns 0 when the resource is absent, which the check below relies on.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android"); // 获取状态栏高度
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId); // 状态栏高度
        }
    }

    /**
     * Keeps the default flags and a wrap-content size. It works only when an overlay was added,
     * because layoutParams and windowManager are set only in addFloatingWidow.
     */
    protected void setContentLocation(int x,int y, int gravity){
        setContentLocation(x, y, gravity, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
    }

    protected void setContentLocation(int x,int y, int gravity,int flags){
        setContentLocation(x, y, gravity, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,flags);
    }

    /**
     * A negative x, y or gravity keeps the current value. For example, setContentLocation(-1, 200,
     * -1, w, h, f) moves only y to 200, while width, height and flags are always replaced.
     * updateViewLayout then applies the change to the live window.
     */
    protected void setContentLocation(int x, int y, int gravity,int width,int height,int flags){
        LogUtil.d(TAG, "setContentLocation ...");

        if(x >= 0)
            layoutParams.x = x;

        if(y >= 0)
            layoutParams.y = y;

        if(gravity >= 0)
            layoutParams.gravity = gravity;

        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.flags = flags;

        windowManager.updateViewLayout(parentView, layoutParams);
    }

    public Intent getIntent(){ return  intent;}

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d(TAG, "onStartCommand ... ");
        this.intent = intent;
        if(isCreated){
            resumeView();
        } else {
            onStart();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.d(TAG, "onBind ... ");
        this.intent = intent;
        if(isCreated){
            resumeView();
        } else {
            onStart();
        }
        // Returning null offers no binding interface to clients.
        return null;
    }

    private void registerNetworkReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkBroadcastReceiver(this);

        registerReceiver(networkReceiver, intentFilter);
    }

    private void unregisterNetworkReceiver() {
        unregisterReceiver(networkReceiver);
    }

    @Override
    public void isNetworkAvailable(boolean isNetAvailable) {

    }

    @Override
    public void getNetworkState(int netWorkState) {

    }

    @Override
    public EventDispatch attachEvent(EventDispatch dispatch, OnReceiveListener listener) {
        dispatch.register(listener);
        return dispatch;
    }

    @Override
    public void detachEvent() {
        if (dispatch != null) {
            dispatch.unregister();
            dispatch = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detachEvent();

        unregisterNetworkReceiver();

        if (presenter != null)
            presenter.destroyPresenter();

        destroyView();

        if (windowManager != null && parentView != null)
            windowManager.removeView(parentView);

        if(unbinder != null)
            unbinder.unbind();
    }

/*******************************************************************************************************************
                        页面跳转（派发通知）
 ******************************************************************************************************************/

    protected void gotoActivity(@NonNull Class cl) {
        gotoActivity(cl, null, true);
    }

    protected void gotoActivity(@NonNull Class cl, @Nullable Object object) {
        gotoActivity(cl, object, true);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context. The object is
     * posted before startActivity so the new activity can receive it, and it is dropped silently
     * if dispatch is not attached yet. The shorter overloads post it as sticky.
     */
    protected void gotoActivity(@NonNull Class cl, @Nullable Object object, boolean isSticky) {
        Intent intent = new Intent(this, cl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (object != null && dispatch != null) {
            dispatch.post(object, isSticky);
        }
        startActivity(intent);
    }

/*******************************************************************************************************************
                        Toast & Progress & Dialog
 ******************************************************************************************************************/

    @Override
    public void showToast(String content) {
        // These helpers pass the service itself as the Context for the utility calls.
        ToastUtil.showToast(this, content);
    }

    @Override
    public void showProgress(String content) {
        CustomDialogUtil.showProgress(this, content);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showDialog(String content, OnDialogCallback callback) {
        CustomDialogUtil.showDialog(this, content, callback);
    }

    @Override
    public void hideDialog() {
        CustomDialogUtil.hideDialog();
    }
}
