/*
 * Base for MVP fragments, with the same wiring as the activity base spread over the fragment
 * lifecycle. onAttach injects and reads the arguments. onCreateView inflates once, then binds,
 * attaches the presenter, runs initView and registers events and the network receiver. onDestroy
 * undoes all of these. Visibility comes from setUserVisibleHint and onHiddenChanged: the first
 * visible hint after the view exists calls lazyLoad, later hints and unhiding call resumeView, and
 * hiding calls hidden.
 */
package com.dormetia.baselib.mvp;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.dormetia.baselib.network.NetworkBroadcastReceiver;
import com.dormetia.baselib.network.OnNetworkChangedListener;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.trello.rxlifecycle3.components.support.RxFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * MVP BaseFragment
 * 支持：
 * dagger2 的 DispatchingAndroidInjector 注入 Fragment
 * Rx生命周期绑定
 */

public abstract class BaseFragment<T extends BasePresenter> extends RxFragment implements IAttachEvent,
        ILifecycleView, IBaseView, OnReceiveListener, OnNetworkChangedListener, HasSupportFragmentInjector {

    /**
     * 用于从 Activity 或 Fragment 中注入 fragment
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject protected T presenter;                          //presenter
    protected String TAG = null;                            //tag
    private int layoutResId = 0;                            //View ID
    protected EventDispatch dispatch = null;                //全局Event监听
    private Unbinder unbinder = null;                       //Unbinder
    private boolean isCreated = false;                      //isCreated
    private boolean isFirstUserVisible = true;              //isFirstUserVisible

  /* 传递过来的参数
   *  {
   *      "index" : 0,
   *      "params" : "此处传递字符串参数",
   *      "args" : {
   *          Object数组参数， 使用Json作为参数
   *       }
   *  }
   */

    protected int index = -1;                       //index
    protected String params = null;                 //params
    protected Object args = null;                   //args
    protected Gson gson = null;                     //参数 Gson

    /**
     * Kept across view re-creation, so a fragment whose view is destroyed and recreated returns
     * the same root object.
     */
    private View parentView = null;                         //根布局

    /**
     * Non-null while registered. registerNetworkReceiver checks it so a repeated onCreateView
     * registers only once.
     */
    private NetworkBroadcastReceiver networkReceiver = null;//网络变化广播接收器

    /**
     * 注入 Fragment
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected presenter and injector are set
        // before the rest of the lifecycle starts.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Arguments are read on every attach, not only the first.
        getArgumentsParams();
    }

    /**
     * 获取传递过来的参数
     */
    private void getArgumentsParams() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys give index -1 and null params and args. With no bundle at all, the
            // fields keep their previous values.
            index = bundle.getInt("index", -1);
            params = bundle.getString("params");
            args = bundle.getSerializable("args");
        }
    }

    /**
     * 创建并返回根布局，根布局只在第一次时加载
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        TAG = this.getClass().getSimpleName();
        gson = new Gson();    //参数 Gson

        Log.d(TAG, index + " onCreateView");

        /** Butter Knife 绑定 View */
        layoutResId = createView();
        if (layoutResId == 0) throw new NullPointerException("createView don't be null");
        // Inflated without a parent, so the root's own layout_ attributes are not applied. On
        // later calls the stored root is reused and layoutResId is only checked.
        if (parentView == null) parentView = inflater.inflate(layoutResId, null);
        // ButterKnife binds again on every call, to the same root when it is reused.
        unbinder = ButterKnife.bind(this, parentView);
        isCreated = true;

        /* 创建 Presenter 并关联 View */
        if (presenter != null) presenter.createPresenter(this);

        /** 初始化界面及数据 */
        initView(savedInstanceState);

        /* 注册全局Event监听 */
        if (dispatch == null) dispatch = attachEvent(new EventDispatch(), this);

        //注册网络状态监听
        registerNetworkReceiver();

        return parentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions land here rather than in setUserVisibleHint, so both paths
        // lead to resumeView.
        if (hidden) hidden();
        else resumeView();
    }

    /**
     * 注册 EventDispatch 监听
     */
    @Override
    public EventDispatch attachEvent(EventDispatch eventDispatch, OnReceiveListener receiveListener) {
        eventDispatch.register(receiveListener);
        return eventDispatch;
    }

    /**
     * 移除 EventDispatch 监听
     */
    @Override
    public void detachEvent() {
        if (dispatch != null) {
            dispatch.unregister();
            dispatch = null;
        }
    }

    /**
     * Fragment的setUserVisibleHint()中没有调用Activity的生命周期，所以，子类的可见与不可见的回调都在setUserVisibleHint()中进行分发。
     * 该方法自身的调用时机是在FragmentViewPager往其适配器添加（instantiateItem()）或者销毁（destroyItem()）Fragments的时候。
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        Log.d(TAG, index + " setUserVisibleHint : isVisibleToUser == " + isVisibleToUser);

        // A hint that arrives before onCreateView is ignored, and onCreateView never calls
        // lazyLoad itself. The first lazyLoad therefore waits for a visible hint after the view
        // exists.
        if (isVisibleToUser && isCreated) {

            // Re-read so that index, params and args match the current bundle before lazyLoad or
            // resumeView use them.
            getArgumentsParams();

            //可见 && 第一次进入
            if (isFirstUserVisible) {
                Log.d(TAG, index + " lazyLoad ");
                // Cleared so later visible hints go to resumeView. onDestroy sets it back to true.
                isFirstUserVisible = false;
                lazyLoad();
            }
            //可见 && 不是第一次进入
            else {
                Log.d(TAG, index + " resumeView ");
                resumeView();
            }
        }
    }

    /**
     * 销毁时移除监听并释放资源
     */
    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        // Reset so that, if the same instance gets a view again, its first visible hint lazy-loads
        // again.
        isFirstUserVisible = true;
        isCreated = false;

        //移除 EventDispatch 监听
        detachEvent();

        //移除网络状态监听
        unregisterNetworkReceiver();

        if (presenter != null)    //销毁Presenter
            presenter.destroyPresenter();
        destroyView();          //销毁资源
        if (unbinder != null)    //解绑ButterKnife
            unbinder.unbind();

        super.onDestroy();
    }

    /**
     * 注册网络状态监听
     */
    private void registerNetworkReceiver() {
        // onCreateView runs again whenever the view is recreated, and this return keeps one
        // registration.
        if (networkReceiver != null) return;
        // 1.注册网络监听broadcast
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkBroadcastReceiver(this);
        getContext().registerReceiver(networkReceiver, filter);
    }

    /**
     * 移除网络状态监听
     */
    private void unregisterNetworkReceiver() {
        getContext().unregisterReceiver(networkReceiver);
        // Cleared so the next onCreateView registers a new receiver.
        networkReceiver = null;
    }

    /**
     * 跳转获取事件
     *
     * @param cl 所要跳转的 Activity
     */
    protected void gotoActivity(final Class cl) {
        gotoActivity(cl, null, true);
    }

    /**
     * 跳转获取事件
     *
     * @param cl     所要跳转的 Activity
     * @param object 传递给下一个 Activity 的数据
     */
    protected void gotoActivity(final Class cl, final Object object) {
        gotoActivity(cl, object, true);
    }

    /**
     * 跳转获取事件
     *
     * @param cl     所要跳转的 Activity
     * @param object 传递给下一个 Activity 的数据
     */
    protected void gotoActivity(final Class cl, final Object object, boolean isSticky) {
        // The host activity is the Intent's context, so the fragment must be attached when this
        // runs.
        Intent intent = new Intent(getActivity(), cl);
        // As in the activity base, data travels through EventDispatch, and nothing is posted when
        // dispatch is null.
        if (object != null && dispatch != null) dispatch.post(object, isSticky);
        startActivity(intent);
    }

    /**
     * 创建 new Instance, 方便传递参数
     *
     * @param fragment Fragment
     * @param index    index
     * @param args     随意对象，如要多个参数，使用Object数组
     */
    public BaseFragment newInstance(BaseFragment fragment, int index, Object args) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        // A non-Serializable args throws ClassCastException. onAttach of the target fragment reads
        // index and args back from these keys.
        bundle.putSerializable("args", (Serializable) args);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 创建 new Instance, 方便传递参数
     *
     * @param fragment Fragment
     * @param index    index
     */
    public BaseFragment newInstance(BaseFragment fragment, int index) {
        return newInstance(fragment, index, null);
    }

    /**
     * 显示提示信息，Toast
     */
    @Override
    public void showToast(String msg) {
        // The helpers get the fragment's context, which getContext returns only while the fragment
        // is attached.
        ToastUtil.showToast(getContext(), msg);
    }

    /**
     * 显示进度对话框
     */
    @Override
    public void showProgress(String msg) {
        CustomDialogUtil.showProgress(getContext(), msg);
    }

    /**
     * 隐藏进度对话框
     */
    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    /**
     * 显示通用对话框
     */
    @Override
    public void showDialog(String msg, OnDialogCallback onDialogCallback) {
        CustomDialogUtil.showDialog(getContext(), msg, onDialogCallback);
    }

    /**
     * 隐藏通用对话框
     */
    @Override
    public void hideDialog() {
        CustomDialogUtil.hideDialog();
    }

    /**
     * 网络状态更改
     */
    @Override
    public void getNetworkState(int netState) {}

    /**
     * 网络是否可用
     */
    @Override
    public void isNetworkAvailable(boolean isAvailable) {}

    /**
     * 懒加载
     */
    protected void lazyLoad() {
    }

    /**
     * 被隐藏（hide）时调用
     */
    protected void hidden() {
    }

}
