/*
 * Shows the pickup-number queue: waiting orders from LineupManager in a list, a numeric keyboard
 * that filters that list by number, and spoken calls through TTSUtil. refresh() reloads the cached
 * call count and the full list, and when the cached take-goods flag is off and orders exist it
 * binds LineupOvertimeService. Once connected, the head order is handed to the binder, and each
 * timeOver callback takes that order and hands over the next head. Calling a row repeats speech on
 * a timer, and hint() stops that timer and releases the service binding, for when the page is
 * left.
 */
package com.dormetia.quickdbgcashier.task.restaurant.lineup;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.tts.TTSUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantLineupOrder;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantLineupAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.dialog.LineupOrderDetailsDialog;
import com.dormetia.quickdbgcashier.task.restaurant.helper.LineupKeyboardPointFilter;
import com.dormetia.quickdbgcashier.task.restaurant.helper.RestaurantHelper;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.LineupFragmentDispatch;
import com.dormetia.quickdbgcashier.task.restaurant.services.LineupManager;
import com.dormetia.quickdbgcashier.task.restaurant.services.LineupOvertimeService;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;
import com.evtevex.divider.RvItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.evtevex.divider.LinearDecoration;

/**
 * All callbacks (service connection, overtime, adapter clicks, keyboard) arrive on this one
 * fragment instance.
 */
public class RestaurantLineupFragment extends BaseFragment<CommonPresenter> implements CommonContract.View, ServiceConnection,
        LineupOvertimeService.OnOvertimeProcessListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        KeyboardCountView.OnCountKeyboardItemClickListener, LineupFragmentDispatch {
    @BindView(R.id.lineup_keyboard)
    KeyboardCountView keyboardView;
    @BindView(R.id.lineup_input_num)
    TextView inputNum;
    @BindView(R.id.lineup_title)
    TextView lineupTitle;
    @BindView(R.id.lineup_input_clean)
    ImageView inputClean;
    @BindView(R.id.lineup_order)
    RecyclerView lineupOrder;
    @BindView(R.id.lineup_ok)
    TextView lineupOk;

    /**
     * Its data is the full list after refresh() or timeOver, or the search result while a number
     * is typed.
     */
    private RestaurantLineupAdapter adapter;
    /**
     * Non-null from onServiceConnected until hint() clears it.
     */
    private LineupOvertimeService.OvertimeBinder overtimeBinder;
    /*
     * 呼叫的总次数
     * */
    private int totalCallTimes;

    /**
     * The latest call-repeat subscription, kept so hint() can dispose it.
     */
    private Disposable subscribe;

    @Override
    public int createView() {
        return R.layout.fragment_restaurant_lineup;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        keyboardView.setOnCountKeyboardItemClickListener(this);
        // Point entry is turned off, and changePointButton is given the text "00" with a
        // LineupKeyboardPointFilter.
        keyboardView.setPointEnable(false);
        keyboardView.changePointButton("00", new LineupKeyboardPointFilter());

        // The adapter must exist before refresh() below, which writes into it.
        adapter = new RestaurantLineupAdapter(getContext());
        lineupOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        lineupOrder.addItemDecoration(new RvItemDecoration.Builder(getContext())
            .bgColor(R.color.c_eeeeee)
            .widthDp(1)
            .setOrientation(LinearDecoration.VERTICAL)
            .createLinear());
        lineupOrder.setAdapter(adapter);
        adapter.setNewData(LineupManager.getInstance().getOrderList());
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Loads the cached call count and may bind the overtime service; its setNewData replaces
        // the one just above.
        refresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.lineup_order_item_call:
                final RestaurantLineupOrder orderCall = adapter.getItem(position);
                // Emits ticks 1 to totalCallTimes+1, the first at once and then every 4 seconds,
                // delivered on the main thread; with totalCallTimes 3, ticks 1, 2, 3 and 4 arrive
                // at 0, 4, 8 and 12 seconds.
                subscribe = Observable.intervalRange(1, totalCallTimes + 1, 0, 4, TimeUnit.SECONDS)
                                      .subscribeOn(Schedulers.io())
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .subscribe(new Consumer<Long>() {
                                          @Override
                                          public void accept(Long tick) throws Exception {
                                              // Every tick, including the extra last one, goes to
                                              // adapter.toCallNumber with the clicked position.
                                              adapter.toCallNumber(position, tick);
                                              // Speech only for ticks up to totalCallTimes, so the
                                              // final tick is silent; with totalCallTimes 0 the
                                              // single tick 1 speaks nothing.
                                              if (tick <= totalCallTimes) {
                                                  TTSUtil.speakAsync("请" + orderCall.getNumber() + "号到取餐口取餐");
                                              }
                                          }
                                      });
                break;
            case R.id.lineup_order_item_take:
                RestaurantLineupOrder item = adapter.getItem(position);
                // The success view is shown first, then the order is taken and refresh() reloads
                // the list and the title count.
                RestaurantHelper.showSuccessView("取餐号" + item.getNumber(), "取餐成功");
                LineupManager.getInstance().takeOrder(item);
                refresh();
                break;
        }
    }

    @OnClick({R.id.lineup_input_clean, R.id.lineup_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lineup_input_clean:
                // Clears both the shown text and the keyboard's own value, so the next key press
                // starts from empty.
                inputNum.setText("");
                keyboardView.clearVal();
                inputClean.setVisibility(View.GONE);
                ((View) inputClean.getParent()).setVisibility(View.GONE); // its word with it
                // OK stays disabled until the keyboard callback reports a non-empty value.
                lineupOk.setEnabled(false);
                // Restores the full list that typing had filtered.
                refresh();
                break;
            case R.id.lineup_ok:
                // Speaks the number the keyboard currently holds; the keyboard callback enables
                // this button only for a non-empty value.
                TTSUtil.speakAsync("请" + keyboardView.getResult() + "号到取餐口取餐");
                break;
        }
    }

    @Override
    public void onCountKeyboardItemClick(int digit, boolean isDelete, boolean isPoint, String val) {
        // An empty value disables OK, hides the clean control and its parent, and restores the
        // full list.
        if (TextUtils.isEmpty(val)) {
            lineupOk.setEnabled(false);
            inputClean.setVisibility(View.GONE);
            ((View) inputClean.getParent()).setVisibility(View.GONE); // its word with it
            refresh();
        } else {
            lineupOk.setEnabled(true);
            inputClean.setVisibility(View.VISIBLE);
            ((View) inputClean.getParent()).setVisibility(View.VISIBLE); // its word with it

            // Non-empty input replaces the adapter data with LineupManager's matches for the typed
            // text; lineupTitle keeps the count from the last refresh().
            List<RestaurantLineupOrder> orders = LineupManager.getInstance().searchOrder(val);
            adapter.setNewData(orders);
        }

        // Runs in both branches, so the display mirrors the keyboard value.
        inputNum.setText(val);
    }

    /**
     * The progress, dialog and toast callbacks of the view contract do nothing on this page.
     */
    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress(String message) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback dialogCallback) {

    }

    @Override
    public void refresh() {
        // Re-read on every refresh, so a changed cache setting applies to the next reload and to
        // later call clicks.
        totalCallTimes = MyApplication.getAppComponent()
                                      .getDataManager()
                                      .getCaches()
                                      .getLineupCallTimes();
        adapter.setTotalCallTimes(totalCallTimes);
        List<RestaurantLineupOrder> orderList = LineupManager.getInstance().getOrderList();
        adapter.setNewData(orderList);
        //待叫号
        lineupTitle.setText("待叫号" + adapter.getItemCount() + "单");
        // Binds only when the cached take-goods flag is false and there are orders;
        // BIND_AUTO_CREATE creates the service if needed, and onServiceConnected follows
        // asynchronously.
        if (!MyApplication.getAppComponent().getDataManager().getCaches().getLineupTakeGoods() && !ListUtil.isEmpty(orderList)) {
            Intent service = new Intent(getContext(), LineupOvertimeService.class);
            getActivity().bindService(service, this, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void hint() {
        // Stops the repeating call so no further speech or adapter updates follow after leaving.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        // Unbinds only once a connection has delivered the binder; the binder's onDestroy runs
        // before the field is cleared and the service unbound.
        if (overtimeBinder != null) {
            overtimeBinder.onDestroy();
            overtimeBinder = null;
            getActivity().unbindService(this);
        }
    }

    @Override
    public void onReceive(boolean mightBeSticky, String fromSource, Object obj) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Opens a details dialog for the tapped row; its call and take buttons go to
        // onItemChildClick instead.
        new LineupOrderDetailsDialog(getContext()).show(adapter.getItem(position));
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast expects LineupOvertimeService to return its OvertimeBinder; registering this
        // fragment lets expiry come back through timeOver, and countdown() hands over the head
        // order.
        overtimeBinder = (LineupOvertimeService.OvertimeBinder) service;
        overtimeBinder.setOnOvertimeProcessListener(this);
        countdown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void timeOver(RestaurantLineupOrder order) {
        // An expired order is taken just as the take button does, but the list is reloaded without
        // refresh(), so the title and call count stay as they were; then the new head is handed
        // over.
        LineupManager.getInstance().takeOrder(order);
        adapter.setNewData(LineupManager.getInstance().getOrderList());
        countdown();
    }

    /*
     * 倒计时
     * */
    private void countdown() {
        // Precondition: overtimeBinder is set, since only onServiceConnected and timeOver, both
        // after connection, call this; only the first order goes to binder.refresh, and an empty
        // list sends nothing.
        List<RestaurantLineupOrder> data = adapter.getData();
        if (!ListUtil.isEmpty(data)) {
            overtimeBinder.refresh(data.get(0));
        }
    }
}
