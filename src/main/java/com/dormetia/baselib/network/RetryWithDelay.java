/*
 * Acts as a retryWhen handler. Each upstream error becomes either a timer, whose emission makes
 * RxJava resubscribe, or the error itself, which ends the chain.
 */
package com.dormetia.baselib.network;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 请求失败重试：最多重试 maxRetries 次，每次间隔 delaySeconds 秒，仍失败则把最后的错误交给下游。
 * 用法：.retryWhen(new RetryWithDelay(2, 1))
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final int delaySeconds;
    /**
     * Counts errors for the whole life of this instance and is never reset. Example: with
     * maxRetries 2, the first two errors wait delaySeconds and retry, and the third error is
     * passed downstream.
     */
    private int retryCount = 0;

    public RetryWithDelay(int maxRetries, int delaySeconds) {
        this.maxRetries = maxRetries;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        return errors.flatMap(throwable -> ++retryCount <= maxRetries
                ? Observable.timer(delaySeconds, TimeUnit.SECONDS)
                : Observable.error(throwable));
    }
}
