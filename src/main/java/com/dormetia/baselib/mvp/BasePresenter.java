/*
 * Gives MVP presenters a view reference and two Rx transformers. createPresenter stores the view
 * and destroyPresenter drops it. Subclasses compose rxSchedulingThread and bindToLifecycle into
 * their request chains, so a request runs off the main thread and is unsubscribed when the view's
 * lifecycle ends.
 */
package com.dormetia.baselib.mvp;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * MVP BasePresenter：持有 View，提供线程切换和 Rx 生命周期绑定
 */
public abstract class BasePresenter<V extends IBaseView> implements IBasePresenter<V> {

    protected String TAG = getClass().getSimpleName();
    /**
     * Null before createPresenter and after destroyPresenter, so any callback that runs after a
     * request completes has to check it before calling the view.
     */
    protected V view = null;

    @Override
    public void createPresenter(V view) {
        this.view = view;
    }

    @Override
    public void destroyPresenter() {
        this.view = null;
    }

    /**
     * 请求在 io 线程执行，结果回到主线程
     */
    protected <T> ObservableTransformer<T, T> rxSchedulingThread() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 绑定到 View 的生命周期，View 销毁时自动解除订阅
     */
    protected <T> LifecycleTransformer<T> bindToLifecycle(LifecycleProvider provider) {
        return provider.bindToLifecycle();
    }
}
