/*
 * RxJava Observer that passes each emitted value to an OnCallback and turns errors into a string
 * code plus a message. It is also a Disposable, so the caller can cancel the subscription through
 * it. The upstream Disposable is stored once, in onSubscribe, and dispose and isDisposed both read
 * it. onComplete does nothing, so callers only hear about values and errors.
 */
package com.dormetia.baselib.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

import retrofit2.HttpException;

public class BaseObserver<T> implements Observer<T>,Disposable {

    // 监听器
    public OnCallback<T> listener = null;

    public BaseObserver(OnCallback<T> listener) {
        this.listener = listener;
    }

    private final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();
    private final ListCompositeDisposable resources = new ListCompositeDisposable();

    private void add(Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        this.resources.add(resource);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable; on a second onSubscribe it disposes the new
        // one and reports a protocol violation to RxJavaPlugins.
        if (EndConsumerHelper.setOnce(this.upstream, d, getClass())) {
            add(d);
        }
    }

    @Override
    public void onNext(T t) {
        if(listener!=null){
            listener.onCall(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if(listener!=null){
            // Mapping: an unknown host gives "404" and a socket timeout gives "408". An
            // HttpException gives its status code as text (a 500 response gives "500") with its
            // message. Parse and JSON errors give "-100" with a fixed message. Any other error
            // gives "-100" with e.toString().
            if(e instanceof UnknownHostException){
                listener.onError("404","404网络不可用");
            }else if(e instanceof SocketTimeoutException){
                listener.onError("408","408连接超时");
            }else if(e instanceof HttpException){
                HttpException httpException = (HttpException) e;
                listener.onError(httpException.code()+"",httpException.message());
            }else if(e instanceof ParseException||e instanceof JSONException){
                listener.onError("-100","json数据解析错误");
            }else {
                listener.onError("-100",e.toString());
            }

        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void dispose() {
        // DisposableHelper.dispose returns true only for the call that actually disposed the
        // upstream, so the resources are disposed at most once.
        if (DisposableHelper.dispose(this.upstream)) {
            this.resources.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }
}
