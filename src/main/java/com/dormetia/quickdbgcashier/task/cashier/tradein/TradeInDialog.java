/*
 * Plain Dialog offering a trade-in of a gift item. It shows the bought goods name and the entity's
 * purchase price, value, name and unit, then starts the TimerView with 5. Confirming calls
 * onPositive with the entity, while closing or the timer ending calls onNegative with an empty
 * string, and each path dismisses first. Views are bound in initView with ButterKnife.bind, which
 * must come before any view is touched.
 */
package com.dormetia.quickdbgcashier.task.cashier.tradein;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.TimerView;

/**
 * 换购
 */

public class TradeInDialog extends Dialog {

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

    private IBaseView.OnDialogCallback callback = null;

    private ActivityGiveGoodsEntity giveGoodsEntity = null;

    private String goodsName = null;

    public TradeInDialog(Context context, String goodsName, ActivityGiveGoodsEntity giveGoodsEntities, IBaseView.OnDialogCallback callback) {
        super(context);
        this.callback = callback;
        this.goodsName = goodsName;
        this.giveGoodsEntity = giveGoodsEntities;
        // Runs in the constructor after the fields are set, because initData reads goodsName and
        // giveGoodsEntity.
        initView();
    }

    public void setOnDialogCallback(IBaseView.OnDialogCallback callback) {
        this.callback = callback;
    }

    public void initView() {
        setContentView(R.layout.fragment_tradein_dlg);
        // Must follow setContentView, since binding searches the window's views for the ids.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;

        window.setAttributes(wl);
        setCanceledOnTouchOutside(false);

        ActivityGiveGoodsEntity item = giveGoodsEntity;

        initData(item);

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
                // Running out of time is treated the same as a decline.
                dismiss();
                if (callback != null)
                    callback.onNegative("");
            }
        });
    }

    private void initData(ActivityGiveGoodsEntity data) {
        tvBuyGoods.setText("购买" + goodsName);

        // A null entity leaves the tips and gift lines at their layout text, while the
        // bought-goods line is still set.
        if (data != null) {
            // For example, a purchase price of 5 and a value of 12 give "+5换购\n价值12元".
            tvTips.setText("+" + data.getGoodsPurchasePrice()
                    + "换购\n价值" + data.getGoodsPrice() + "元");

            tvPurchaseGoods.setText(data.getGoodsName() + " 1 " + data.getGoodsUnit());

        }
    }

    @OnClick({R.id.btn_sure, R.id.iv_dismiss})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dismiss:
                // Cancelling the timer stops onEnd from firing later and sending a second,
                // negative callback after this one.
                timerView.cancelTimeCount();
                dismiss();
                if (callback != null)
                    callback.onNegative("");
                break;
            case R.id.btn_sure:
                timerView.cancelTimeCount();
                dismiss();
                if (callback != null)
                    callback.onPositive(giveGoodsEntity);
                break;
        }
    }
}
