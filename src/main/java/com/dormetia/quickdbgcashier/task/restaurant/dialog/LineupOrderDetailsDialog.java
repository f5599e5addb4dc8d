/*
 * Shows one pickup order in a fixed-size dialog: its number, picked-up state, goods count, time,
 * order number and goods list. show stores the order and then opens the dialog. refresh copies the
 * order into the views both when the dialog is created and after every show.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantLineupOrder;
import com.dormetia.quickdbgcashier.task.goods.adapter.RestaurantLineupGoodsAdapter;

public class LineupOrderDetailsDialog extends BaseDialog {

    @BindView(R.id.lineup_details_title)
    TextView detailsTitle;
    @BindView(R.id.lineup_details_sign)
    TextView detailsSign;
    @BindView(R.id.lineup_details_goods_count)
    TextView goodsCount;
    @BindView(R.id.lineup_details_order_time)
    TextView orderTime;
    @BindView(R.id.lineup_details_order_num)
    TextView orderNumber;
    @BindView(R.id.lineup_details_goods)
    WeakLinearLayout detailsGoods;

    private RestaurantLineupGoodsAdapter goodsAdapter;
    private RestaurantLineupOrder orderDetails;
    private Context mContext;

    public LineupOrderDetailsDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_lineup_order_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(860, 560);

        goodsAdapter = new RestaurantLineupGoodsAdapter(mContext);
        detailsGoods.setAdapter(goodsAdapter);

        // On the first show, onCreate runs inside super.show(), so orderDetails is already set and
        // this call fills the views that first time.
        refresh();
    }

    private void refresh() {
        detailsTitle.setText("取餐号" + orderDetails.getNumber());
        // History orders read as picked up; all others read as waiting.
        detailsSign.setText(orderDetails.isHistoryOrder() ? "已取餐" : "待取餐");

        goodsCount.setText("商品信息（" + orderDetails.getGoods().size() + "项）");
        orderTime.setText(orderDetails.getTime());
        orderNumber.setText(orderDetails.getOrderNumber());

        goodsAdapter.refreshData(orderDetails.getGoods());
    }

    public void show(RestaurantLineupOrder order) {
        // Must come before super.show(), since the first show creates the dialog and refresh reads
        // this field.
        orderDetails = order;

        super.show();

        // onCreate runs only once per dialog, so later shows need this call to load the new order;
        // on the first show the views are filled twice.
        refresh();
    }

    @OnClick(R.id.lineup_details_close)
    public void onClick(View view) {
        if (view.getId() == R.id.lineup_details_close) {
            dismiss();
        }
    }
}
