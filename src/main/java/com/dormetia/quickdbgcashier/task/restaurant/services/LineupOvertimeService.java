/*
 * Bound Android service that watches one queue order for overtime. Clients get an OvertimeBinder
 * from onBind, set a listener, and then call refresh with an order. The binder checks the clock
 * every five seconds and calls the listener on the main thread once the order time plus the
 * configured overtime minutes has passed. Destroying the service disposes the timer and drops the
 * listener.
 */
package com.dormetia.quickdbgcashier.task.restaurant.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantLineupOrder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 订单超时服务
 */
public class LineupOvertimeService extends Service {

    /**
     * Created in onCreate, so every client bound before onDestroy gets this same binder.
     */
    private OvertimeBinder overtimeBinder;

    @Override
    public void onCreate() {
        super.onCreate();
        overtimeBinder = new OvertimeBinder();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return overtimeBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the polling and clears the listener before the binder reference is dropped.
        if (overtimeBinder != null) {
            overtimeBinder.onDestroy();
        }

        overtimeBinder = null;
    }

    public class OvertimeBinder extends Binder {
        /**
         * Must be set before refresh, because each tick calls it without a null check.
         */
        private OnOvertimeProcessListener onOvertimeProcessListener;
        /**
         * The single active polling subscription; each refresh replaces it, so only the latest
         * order is watched.
         */
        private Disposable subscribe;

        /**
         * 按订单时间开始超时计时,每5秒检查一次
         */
        public void refresh(RestaurantLineupOrder order) {
            // Disposing the previous interval first keeps at most one timer running per binder.
            if (subscribe != null && !subscribe.isDisposed()) {
                subscribe.dispose();
            }

            subscribe = null;
            int lineupOvertime = MyApplication.getAppComponent().getDataManager().getCaches()
                    .getLineupOvertime();

            // Minutes are turned into milliseconds. Example: a 15-minute overtime and an order
            // time T give an endTime of T + 900000.
            long endTime = order.getTimeMillis() + lineupOvertime * 60 * 1000;
            Log.i("结束时间戳", endTime + "");
            // Emits at once and then every 5 seconds; ticks are scheduled on io and delivered on
            // the main thread.
            subscribe = Observable.interval(0, 5, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {

                            long currentTimeMillis = System.currentTimeMillis();

                            Log.i("当前时间戳", currentTimeMillis + "");
                            // After the deadline this stays true, so the listener is called on
                            // every tick until refresh or onDestroy disposes the subscription.
                            if (currentTimeMillis >= endTime) {
                                onOvertimeProcessListener.timeOver(order);
                                Log.i("已超时", currentTimeMillis + "");
                            }

                        }
                    });
        }

        public void setOnOvertimeProcessListener(OnOvertimeProcessListener onOvertimeProcessListener) {
            this.onOvertimeProcessListener = onOvertimeProcessListener;
        }

        /**
         * Called from the service's onDestroy. After it, refresh can run again, but the listener
         * must be set again first.
         */
        public void onDestroy() {
            if (subscribe != null && !subscribe.isDisposed()) {
                subscribe.dispose();
            }

            subscribe = null;
            this.onOvertimeProcessListener = null;
        }
    }


    public interface OnOvertimeProcessListener {
        void timeOver(RestaurantLineupOrder order);
    }
}
