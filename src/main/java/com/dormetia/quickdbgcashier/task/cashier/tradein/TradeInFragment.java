/*
 * Dialog-fragment version of the trade-in prompt, backed by an injected TradeInPresenter. initView
 * reads the login info, parses the inherited params JSON with gson into a BuyPurchaseListBean,
 * shows the bought goods and the first give-list entry, and starts the TimerView with 5. Confirm,
 * close and timer end each dismiss and then notify the callback, positive with the parsed bean or
 * negative with an empty string. destroyView cancels the timer.
 */
package com.dormetia.quickdbgcashier.task.cashier.tradein;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.ActivityCalculateResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.widget.TimerView;

public class TradeInFragment extends BaseDialogFragment<TradeInPresenter> implements TradeInContract.View {

    @BindView(R.id.tv_buyGoods)
    TextView tvBuyGoods;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_purchaseGoods)
    TextView tvPurchaseGoods;
    @BindView(R.id.btn_sure)
    Button btnSure;

    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;

    @BindView(R.id.timerView)
    TimerView timerView;

    private LoginResponse loginInfo = null;
    private IBaseView.OnDialogCallback callback = null;

    private ActivityCalculateResponse.ResultBean.BuyPurchaseListBean buyPurchaseListBean = null;

    public void setOnDialogCallback(IBaseView.OnDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public int createView() {
        // Set here so the back key cannot close the dialog; it ends only through the handlers
        // below.
        setCancelable(false);
        return R.layout.fragment_tradein_dlg;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = presenter.getLoginInfo();

        // initData needs a non-null bean whose give list has at least one entry, so params must
        // hold a matching JSON object.
        buyPurchaseListBean = gson.fromJson(params, ActivityCalculateResponse.ResultBean.BuyPurchaseListBean.class);

        initData(buyPurchaseListBean);

        timerView.start("-", 5);
        timerView.setOnTimerListener(new TimerView.OnTimerListener() {
            @Override
            public void onTimer(long time) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {
                dismiss();
                if (callback != null)
                    callback.onNegative("");
            }
        });
    }

    private void initData(ActivityCalculateResponse.ResultBean.BuyPurchaseListBean data) {
        // Only the first give-list entry is shown; get(0) throws on an empty list, and a null
        // entry leaves the tips and item text at their layout values.
        ActivityCalculateResponse.ResultBean.GiveListBean item = data.getGiveList().get(0);

        tvBuyGoods.setText("购买" + data.getBuy().getGoodsName());

        if (item != null) {
            // For example, a swap price of 3 and a goods price of 10 give "+3换购\n价值10元".
            tvTips.setText("+" + item.getSwapPrice()
                    + "换购\n价值" + item.getGoodsPrice() + "元");
            tvPurchaseGoods.setText(item.getGoodsName()
                    + " 1 "
                    + item.getGoodsUnit());

        }
    }

    @OnClick({R.id.btn_sure, R.id.iv_dismiss})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dismiss:
                timerView.cancelTimeCount();
                dismiss();
                if (callback != null)
                    callback.onNegative("");
                break;
            case R.id.btn_sure:
                timerView.cancelTimeCount();
                dismiss();
                // Passes the whole parsed bean, not just the give item that was displayed.
                if (callback != null)
                    callback.onPositive(buyPurchaseListBean);
                break;
        }
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {
        // Stops the countdown so onEnd cannot dismiss or call back after the view is torn down.
        timerView.cancelTimeCount();
    }
}
