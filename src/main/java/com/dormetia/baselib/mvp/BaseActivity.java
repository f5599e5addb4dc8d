/*
 * Base for MVP activities. onCreate runs a fixed order of steps: dependency injection, stack push,
 * layout and ButterKnife binding, presenter attachment, the subclass's initView, event
 * registration and network broadcast registration. onDestroy undoes these in roughly reverse
 * order. Subclasses supply createView and initView and may override resumeView and the network
 * callbacks. The toast and dialog methods forward to shared utilities, and gotoActivity posts data
 * through EventDispatch before starting the next activity.
 */
package com.dormetia.baselib.mvp;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dormetia.baselib.network.NetworkBroadcastReceiver;
import com.dormetia.baselib.network.OnNetworkChangedListener;
import com.dormetia.baselib.util.ActivityStackUtil;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.google.gson.Gson;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * MVP BaseActivity
 * 支持：
 * dagger2 注入 Activity 及其 Fragment
 * Rx生命周期绑定
 */
public abstract class BaseActivity<P extends IBasePresenter> extends RxAppCompatActivity implements IAttachEvent,
        ILifecycleView, IBaseView, OnReceiveListener, OnNetworkChangedListener, HasSupportFragmentInjector {

    /**
     * 用于向 Activity 中的 Fragment 注入
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject protected P presenter;                          //presenter
    protected String TAG = null;                            //tag
    protected EventDispatch dispatch = null;                //全局Event监听
    protected Gson gson = null;                             //参数 Gson
    private Unbinder unbinder = null;                       //Unbinder
    private boolean isCreated = false;                      //isCreated
    private NetworkBroadcastReceiver networkReceiver = null;//网络变化广播接收器

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so restored fragments find the injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Pushed here and popped in onDestroy, so ActivityStackUtil holds this activity for as
        // long as it is alive.
        ActivityStackUtil.pushStack(this);
        TAG = getClass().getSimpleName();
        gson = new Gson();

        int layoutResId = createView();
        // A zero layout id stops creation with an exception before any content view exists.
        if (layoutResId == 0) throw new NullPointerException("createView don't be null");
        setContentView(layoutResId);
        // Binding must follow setContentView, because ButterKnife looks views up in the content
        // just set.
        unbinder = ButterKnife.bind(this);
        isCreated = true;

        // The presenter is attached before initView, so initView can already call it.
        if (presenter != null) presenter.createPresenter(this);

        initView(savedInstanceState);

        // Registered only when dispatch is null. detachEvent clears it again.
        if (dispatch == null) dispatch = attachEvent(new EventDispatch(), this);

        registerNetworkReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isCreated is set only after the layout is bound in onCreate, so resumeView never runs on
        // unbound views.
        if (isCreated) resumeView();
    }

    @Override
    public void resumeView() {}

    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy while the presenter and views still exist. Events
        // and the receiver stop first, then the presenter, the subclass's resources and the
        // ButterKnife bindings.
        detachEvent();
        unregisterNetworkReceiver();
        if (presenter != null) presenter.destroyPresenter();
        destroyView();
        if (unbinder != null) unbinder.unbind();
        ActivityStackUtil.popStack(this);
        super.onDestroy();
    }

    @Override
    public EventDispatch attachEvent(EventDispatch eventDispatch, OnReceiveListener receiveListener) {
        eventDispatch.register(receiveListener);
        return eventDispatch;
    }

    @Override
    public void detachEvent() {
        if (dispatch != null) {
            dispatch.unregister();
            dispatch = null;
        }
    }

    private void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is given this activity, which implements OnNetworkChangedListener and so
        // provides getNetworkState and isNetworkAvailable.
        networkReceiver = new NetworkBroadcastReceiver(this);
        registerReceiver(networkReceiver, filter);
    }

    private void unregisterNetworkReceiver() {
        unregisterReceiver(networkReceiver);
    }

    protected void gotoActivity(final Class cl) {
        gotoActivity(cl, null, true);
    }

    protected void gotoActivity(final Class cl, final Object object) {
        gotoActivity(cl, object, true);
    }

    protected void gotoActivity(final Class cl, final Object object, boolean isSticky) {
        Intent intent = new Intent(this, cl);
        // The object travels through EventDispatch, not the Intent, and is posted sticky unless
        // isSticky is false. When dispatch is null, as after detachEvent, nothing is posted but
        // the activity still starts.
        if (object != null && dispatch != null) dispatch.post(object, isSticky);
        startActivity(intent);
    }

    /**
     * 创建 new Instance, 方便传递参数
     */
    public BaseFragment newInstance(BaseFragment fragment, int index, Object args) {
        // Fills the given fragment's arguments and returns that same fragment. BaseFragment reads
        // index and args back under these keys when it attaches.
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        // args must be Serializable or null. Any other object fails this cast with
        // ClassCastException.
        bundle.putSerializable("args", (Serializable) args);
        fragment.setArguments(bundle);
        return fragment;
    }

    public BaseFragment newInstance(BaseFragment fragment, int index) {
        return newInstance(fragment, index, null);
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void showProgress(String msg) {
        CustomDialogUtil.showProgress(this, msg);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showDialog(String msg, OnDialogCallback onDialogCallback) {
        CustomDialogUtil.showDialog(this, msg, onDialogCallback);
    }

    @Override
    public void hideDialog() {
        CustomDialogUtil.hideDialog();
    }

    @Override
    public void getNetworkState(int netState) {}

    @Override
    public void isNetworkAvailable(boolean isAvailable) {}
}
