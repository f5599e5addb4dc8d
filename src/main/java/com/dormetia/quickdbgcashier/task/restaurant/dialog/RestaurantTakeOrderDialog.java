/*
 * Lists the orders saved in the RestaurantShopCar singleton so one can be taken back up or
 * deleted. The order-number list and the goods list are linked: the goods list always shows
 * getCurrentGoodsList() of the order-number adapter, refreshed on selection, after loading and
 * after a delete. Delete and submit both act on the adapter's checked position in the singleton,
 * then notify the listener. Each path that ends the dialog goes through destroy, which drops the
 * held references.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantShopCarGoodsAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantTakeOrderNumAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantTakeOrderListener;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;

public class RestaurantTakeOrderDialog extends BaseDialog {

    @BindView(R.id.restaurant_take_order_num)
    RecyclerView orderNum;

    @BindView(R.id.restaurant_take_order_goods)
    RecyclerView orderGoods;

    private RestaurantTakeOrderNumAdapter orderNumAdapter;

    private RestaurantShopCarGoodsAdapter shopCarGoodsAdapter;

    private RestaurantTakeOrderListener takeOrderListener;

    public RestaurantTakeOrderDialog(Context context, RestaurantTakeOrderListener takeOrderListener) {
        super(context);
        this.takeOrderListener = takeOrderListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setWidth(700);

        orderNumAdapter = new RestaurantTakeOrderNumAdapter();
        orderNum.setLayoutManager(new LinearLayoutManager(getContext()));
        orderNum.setAdapter(orderNumAdapter);
        // The callback reads shopCarGoodsAdapter, which is only assigned further down; it fires on
        // a user tap, after onCreate has finished, so the field is set by then.
        orderNumAdapter.setOnItemChangeListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                shopCarGoodsAdapter.setNewData(orderNumAdapter.getCurrentGoodsList());
            }
        });
        // The saved orders must be loaded here, before the goods adapter reads
        // getCurrentGoodsList() at the end of onCreate.
        orderNumAdapter.setNewData(RestaurantShopCar.getInstance().getSaveOrder());

        orderGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        shopCarGoodsAdapter = new RestaurantShopCarGoodsAdapter();
        // Goods are shown for reference only, with selection turned off.
        shopCarGoodsAdapter.setCanSelect(false);
        orderGoods.setAdapter(shopCarGoodsAdapter);
        shopCarGoodsAdapter.setNewData(orderNumAdapter.getCurrentGoodsList());
    }

    @OnClick({R.id.restaurant_take_order_close, R.id.restaurant_take_order_delete,
            R.id.restaurant_take_order_submit})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.restaurant_take_order_close:
                destroy();
                break;
            case R.id.restaurant_take_order_delete:
                // After removing the checked order, the adapter is reloaded from the singleton
                // because its old list is stale. The selection is reset to the default so the
                // goods list shows a remaining order, and the dialog closes once no saved order is
                // left.
                RestaurantShopCar.getInstance().deleteSaveOrder(orderNumAdapter.getCheckedPosition());
                orderNumAdapter.setNewData(RestaurantShopCar.getInstance().getSaveOrder());
                orderNumAdapter.setDefaultSelect();
                shopCarGoodsAdapter.setNewData(orderNumAdapter.getCurrentGoodsList());
                takeOrderListener.deleteOrder();
                if (ListUtil.isEmpty(RestaurantShopCar.getInstance().getSaveOrder())) {
                    destroy();
                }
                break;

            case R.id.restaurant_take_order_submit:
                // The listener is told only after the singleton has taken the order, so it can
                // read the taken order from there.
                RestaurantShopCar.getInstance().takeSaveOrder(orderNumAdapter.getCheckedPosition());
                takeOrderListener.takeOutOrder();
                destroy();
                break;

            default:
                break;
        }
    }

    @Override
    public void destroy() {
        // The listener is nulled here, so in every click branch destroy comes after the listener
        // call.
        orderGoods = null;
        takeOrderListener = null;
        super.destroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.restaurant_take_order;
    }


}
