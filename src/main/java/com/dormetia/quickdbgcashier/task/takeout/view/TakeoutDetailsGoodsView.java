/*
 * Shows the goods list of a takeout order. The constructor inflates the layout, binds the list
 * container and attaches a TakeoutDetailsGoodsAdapter to it. updateView hands the order's goods
 * list to that adapter. destory releases the bindings and drops the adapter, after which
 * updateView can no longer be used.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.adapter.TakeoutDetailsGoodsAdapter;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;

/**
 * 外卖订单详情布局
 */
public class TakeoutDetailsGoodsView extends FrameLayout {

    @BindView(R.id.takeout_details_goods_list)
    WeakLinearLayout goodsView;

    private TakeoutDetailsGoodsAdapter adapter;

    private Unbinder unbinder = null;

    public TakeoutDetailsGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_takeout_details_goods,
                this, true);
        unbinder = ButterKnife.bind(this, this);

        // The adapter is created once and kept for every later updateView call. setAdapter needs
        // goodsView, so binding must already have run.
        adapter = new TakeoutDetailsGoodsAdapter(context);
        goodsView.setAdapter(adapter);
    }

    public void updateView(TakeoutOrder item) {
        adapter.refreshData(item.getOrderMallGoodsList());
    }

    public void destory() {
        unbinder.unbind();
        adapter = null;
    }
}
