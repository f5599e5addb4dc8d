/*
 * Shows the history of queue-number orders with a numeric keypad for searching them and
 * text-to-speech announcements. Keypad input filters the list through
 * LineupManager.searchHistoryOrder, and an emptied or cleared input restores the full list through
 * refresh(). A row's call button starts a timed RxJava sequence that repeats a spoken pick-up
 * message for that order, a row tap opens its details dialog, and OK speaks the typed number once.
 * refresh() reads the call count from the app cache into totalCallTimes and the adapter, and
 * hidden() disposes any running call sequence.
 */
package com.dormetia.quickdbgcashier.task.restaurant.lineup;

import android.os.Bundle;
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
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantLineupOrder;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantLineupAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.dialog.LineupOrderDetailsDialog;
import com.dormetia.quickdbgcashier.task.restaurant.helper.LineupKeyboardPointFilter;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.LineupFragmentDispatch;
import com.dormetia.quickdbgcashier.task.restaurant.services.LineupManager;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;
import com.evtevex.divider.RvItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RestaurantLineupHistoryFragment extends BaseFragment<CommonPresenter> implements CommonContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, KeyboardCountView.OnCountKeyboardItemClickListener, LineupFragmentDispatch{

    @BindView(R.id.history_lineup_keyboard)
    KeyboardCountView keyboardView;
    @BindView(R.id.history_lineup_input_num)
    TextView inputNum;
    @BindView(R.id.history_lineup_title)
    TextView lineupTitle;
    @BindView(R.id.history_lineup_input_clean)
    ImageView inputClean;
    @BindView(R.id.history_lineup_order)
    RecyclerView lineupOrder;
    @BindView(R.id.history_lineup_ok)
    TextView lineupOk;

    private RestaurantLineupAdapter adapter;
    /**
     * How many times a call click speaks the number; read from the cache in refresh() and also
     * given to the adapter.
     */
    private int totalCallTimes;
    /**
     * The call sequence started by the latest call click, kept so hidden() can dispose it and stop
     * further announcements.
     */
    private Disposable subscribe;

    @Override
    public int createView() {
        return R.layout.fragment_restaurant_history_lineup;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        keyboardView.setOnCountKeyboardItemClickListener(this);
        keyboardView.setPointEnable(false);
        keyboardView.changePointButton("00", new LineupKeyboardPointFilter());

        adapter = new RestaurantLineupAdapter(getContext());
        lineupOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        lineupOrder.addItemDecoration(new RvItemDecoration.Builder(getContext()).bgColor(R.color.c_eeeeee).widthDp(1).setOrientation(LinearLayoutManager.VERTICAL).createLinear());
        lineupOrder.setAdapter(adapter);
        // Fills the list at once; refresh() below sets it again after reading the call count,
        // which the call button needs before the first click.
        adapter.setNewData(LineupManager.getInstance().getOrderHistoryList());

        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);

        // 第一次加载排队页面
        refresh();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void hint() {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.lineup_order_item_call) {
            RestaurantLineupOrder orderCall = this.adapter.getItem(position);
            // intervalRange emits totalCallTimes + 1 values starting at 1, the first at once and
            // then one every 4 seconds. With totalCallTimes = 3 it emits 1, 2, 3, 4 at 0, 4, 8 and
            // 12 seconds: the number is spoken on 1 to 3, while 4 only reaches
            // adapter.toCallNumber. With 0 only 1 is emitted and nothing is spoken. observeOn puts
            // each tick on the main thread, where the adapter is touched.
            subscribe = Observable.intervalRange(1, totalCallTimes + 1, 0, 4, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            RestaurantLineupHistoryFragment.this.adapter.toCallNumber(position, aLong);
                            if (aLong <= totalCallTimes) {
                                TTSUtil.speakAsync("请" + orderCall.getNumber() + "号到取餐口取餐");
                            }
                        }
                    });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LineupOrderDetailsDialog lineupOrderDetailsDialog = new LineupOrderDetailsDialog(getContext());
        lineupOrderDetailsDialog.show(this.adapter.getItem(position));
    }

    @Override
    public void onCountKeyboardItemClick(int digit, boolean isDelete, boolean isPoint, String val) {
        // val is the keypad's whole current input. An empty value restores the full history and
        // disables OK; any other value filters the list, while the title keeps the count last set
        // by refresh().
        if(TextUtils.isEmpty(val)){
            lineupOk.setEnabled(false);
            inputClean.setVisibility(View.GONE);
            ((View) inputClean.getParent()).setVisibility(View.GONE); // its word with it
            refresh();
        }else{
            lineupOk.setEnabled(true);
            inputClean.setVisibility(View.VISIBLE);
            ((View) inputClean.getParent()).setVisibility(View.VISIBLE); // its word with it
            adapter.setNewData(LineupManager.getInstance().searchHistoryOrder(val));
        }
        inputNum.setText(val);
    }

    @OnClick({R.id.history_lineup_input_clean,R.id.history_lineup_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.history_lineup_input_clean:
                // The text and the keypad's own value are reset together, so the next key press
                // starts from an empty input; the page then returns to the full list, as for an
                // emptied keypad.
                inputNum.setText("");
                keyboardView.clearVal();
                inputClean.setVisibility(View.GONE);
                ((View) inputClean.getParent()).setVisibility(View.GONE); // its word with it
                lineupOk.setEnabled(false);
                refresh();
                break;
            case R.id.history_lineup_ok:
                // Speaks the typed number once; OK is enabled only while the keypad input is
                // non-empty.
                TTSUtil.speakAsync("请" + keyboardView.getResult() + "号到取餐口取餐");
                break;
        }
    }

    @Override
    public void refresh() {
        // The call count is reloaded on every refresh, so a changed setting applies to the next
        // call click. The title counts the full list: 12 history orders show as 历史订单12单.
        totalCallTimes = MyApplication.getAppComponent().getDataManager().getCaches().getLineupCallTimes();
        adapter.setTotalCallTimes(totalCallTimes);
        adapter.setNewData(LineupManager.getInstance().getOrderHistoryList());
        lineupTitle.setText("历史订单"+adapter.getItemCount()+"单");
    }

    @Override
    protected void hidden() {
        super.hidden();
        // The checks cover no call having been made yet and a sequence that is already disposed.
        if(subscribe != null && !subscribe.isDisposed()){
            subscribe.dispose();
        }
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback callback) {
    }

    @Override
    public void showProgress(String msg) {
    }

    @Override
    public void showToast(String msg) {
    }
}
