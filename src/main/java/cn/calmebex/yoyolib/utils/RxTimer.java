/*
 * Holds at most one Disposable. timer and interval both call cancel first, so only the newest
 * schedule can fire. cancel disposes it and drops the reference, so a second cancel does nothing.
 */
package cn.calmebex.yoyolib.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Runs an action on the main thread once after a delay, or repeatedly at an interval, until
 * cancel. A new timer or interval replaces the one this object held.
 */
public class RxTimer {

    private Disposable disposable;

    /**
     * Once, after milliseconds; the action gets 0.
     */
    public void timer(long milliseconds, RxAction action) {
        cancel();
        // observeOn moves only the delivery to the main thread. The delay itself runs on RxJava's
        // computation scheduler.
        disposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action::action);
    }

    /**
     * Every milliseconds, first after one interval; the action gets the run count from 0.
     */
    public void interval(long milliseconds, RxAction action) {
        cancel();
        // With 500 ms the action gets 0 at 500 ms, 1 at 1000 ms, 2 at 1500 ms, and so on until
        // cancel.
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action::action);
    }

    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public interface RxAction {
        void action(long number);
    }
}
