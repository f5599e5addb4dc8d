/*
 * Shows incoming pushed orders, each row with a countdown close label. addNewPushMsg parses a push
 * payload's JSON into a TakeoutOrder, flags it as pushed and appends it. Each bound holder runs an
 * RxJava interval on the main thread that updates the label each second and removes the row when
 * the count runs out. Tapping the label removes the row early. Tapping the row removes it and
 * passes the order to onItemClick. Holders remove rows directly from the adapter's shared list.
 */
package com.dormetia.quickdbgcashier.task.takeout.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dak.weakview.adapter.WeakViewAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.google.gson.Gson;
import com.dormetia.baselib.push.bean.TakeoutPushBean;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TakeoutPushListAdapter extends WeakViewAdapter<TakeoutPushListAdapter.TakeoutPushViewHolder> {

    /**
     * getItemCount reads this list's size, and holders remove from it in destroy.
     */
    private List<TakeoutOrder> data = Collections.synchronizedList(new ArrayList<>());

    private Context context;

    public TakeoutPushListAdapter(Context context) {
        this.context = context;
    }


    class TakeoutPushViewHolder extends WeakCurrencyViewHold {

        private TextView textView;
        /**
         * Number of ticks the timer emits, one per second, starting at once.
         */
        private final int CountDown = 11;

        private boolean isCountDown;
        private Disposable disposable;
        private TakeoutOrder order;
        private int position = -1;

        public TakeoutPushViewHolder(View v) {
            super(v);
            textView = getView(R.id.takeout_push_countdown);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    destroy();
                }
            });

            getView(R.id.takeout_push_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    destroy();
                    // onItemClick is not null-checked, so it must be set before any row can be
                    // tapped.
                    onItemClick.onClick(order);
                }
            });
        }

        public void startCountDown(TakeoutOrder data, int pos) {
            this.position = pos;
            // The comparison is by reference, so an equal but distinct TakeoutOrder object counts
            // as another order and restarts the timer.
            if (this.order != data) {
                isCountDown = false;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
            this.order = data;
            // A bind to another order starts a new timer. Binds to the same order only update
            // the position, so its running countdown keeps going.
            if (!isCountDown) {
                isCountDown = true;

                disposable = Observable.intervalRange(0, CountDown, 0, 1000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // With 11 ticks numbered 0 to 10, second = 11 - tick - 2, so the
                                // label runs from 9s at tick 0 down to 0s at tick 9. Tick 10 gives
                                // -1, which calls destroy and stops the timer; the label is still
                                // set to -1 on that last tick.
                                int second = (int) (CountDown - aLong - 2);
                                if (second < 0) {
                                    destroy();
                                }
                                textView.setText("关闭 (" + second + "s)");
                            }
                        });
            }
        }

        /**
         * Removes the row at the stored position if it still holds this holder's order, then stops
         * the timer. isCountDown is not reset here, so a new timer starts only when this holder
         * shows another order.
         */
        public void destroy() {
            // The reference check stops it from removing a different order that has moved into the
            // stored index after earlier removals.
            if (!ListUtil.isEmpty(data) && position < data.size() && data.get(position) == order) {
                data.remove(position);
            }
            // Called even when nothing was removed, so all rows rebind.
            notifyDataSetChanged();
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }


    @Override
    public TakeoutPushViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent is passed only for layout params; the view is not attached here.
        return new TakeoutPushViewHolder(LayoutInflater.from(context).inflate(R.layout.view_takeout_push_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void notifyItemView(TakeoutPushViewHolder holder, int position) {
        // Rebinding a holder to the same order keeps its running timer and only updates the stored
        // position.
        holder.startCountDown(data.get(position), position);
    }


    /**
     * A null bean or an empty payload is ignored. The parsed order is flagged after being added,
     * which still affects the listed object because it is the same instance.
     */
    public void addNewPushMsg(TakeoutPushBean data) {
        if (data != null && !TextUtils.isEmpty(data.getData())) {
            TakeoutOrder order = new Gson().fromJson(data.getData(), TakeoutOrder.class);
            this.data.add(order);
            order.setPushOrder(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Public and set through setOnItemClick; the row click handler calls it without a null check.
     */
    public OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onClick(TakeoutOrder order);
    }
}
