/*
 * Hosts the order screen: a row of tabs, a scan-capable search box and a container for the current
 * tab's fragment. selectTab maps a tab position to a fragment path, and
 * RestaurantOrderFragmentManager hides every cached tab and shows or adds the chosen one inside
 * flt_order_container. The fragment it returns becomes currFragment, which then gets scanner text
 * and cancel clicks. The children live in this fragment's child FragmentManager, and destroyView
 * removes them all from the shared cache.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.task.restaurant.order.adapter.OrdersTabAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.order.iview.OrderParentIView;
import com.dormetia.quickdbgcashier.task.restaurant.order.presenters.RestaurantOrderParentPresenter;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

import org.greenrobot.eventbus.EventBus;

public class RestaurantOrderFragment extends BaseFragment<RestaurantOrderParentPresenter> implements OrderParentIView {

    @BindView(R.id.tv_cashier_orders_tab)
    WeakLinearLayout ordersTab;
    @BindView(R.id.order_search)
    ScanEditText orderSearch;

    public FragmentManager fragmentManager = null;

    private OrdersTabAdapter tabAdapter;
    /**
     * Set by every selectTab call and null until the first one, which initView makes as its last
     * step.
     */
    private OrderBaseFragment currFragment = null;

    @Override
    public int createView() {
        return R.layout.fragment_restaurant_order;
    }

    @Override
    public void initView(Bundle bundle) {

        // 子fragment使用父fragment的childFragmentManager
        fragmentManager = getChildFragmentManager();

        tabAdapter = new OrdersTabAdapter(getContext());
        ordersTab.setAdapter(tabAdapter);
        ordersTab.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int pos, View view) {
                selectTab(pos);
            }
        });
        tabAdapter.refreshData();

        orderSearch.scanShowCancelBtn(true);
        // 监听扫码枪
        orderSearch.setOnScanListener(new ScanEditText.OnScanListener() {
            // The live callback passes the box's current text rather than scanCode, so the search
            // follows what is shown.
            @Override
            public void onScanListener(String scanCode) {
                // 扫码实时回调，取输入框当前内容
                searchOrder(orderSearch.getText());
            }

            @Override
            public void onScanFinishListener(String scanCode) {
                // 扫码完成回调
                searchOrder(scanCode);
            }
        });

        orderSearch.setOnClickListener(new ScanEditText.OnClickListener() {
            @Override
            public void onCancelClickListener() {
                // The cancel button can be pressed before any tab has been chosen.
                if (currFragment == null) {
                    return;
                }
                currFragment.onCleanSearch();
            }

            @Override
            public void onEditTextClickListener() {
            }
        });

        // Runs after the adapter and listeners exist, so the first tab opens with search ready.
        selectTab(0);
    }

    @Override
    public void destroyView() {
        RestaurantOrderFragmentManager.getInstance().removeAllFragment(fragmentManager);
    }

    @Override
    public void resumeView() {
        // Every resume goes back to the first tab, whatever tab was open before.
        selectTab(0);
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object data) {
        if (!isSticky) {
            return;
        }
        switch (tag) {
        }
    }

    public void searchOrder(String outTradeNum) {
        currFragment.onSearchOrder(outTradeNum);
    }

    public void selectTab(int position) {
        orderSearch.cancelSearch();

        String fragPath = "";
        tabAdapter.selectItem(position);
        // Position 0 opens takeout orders and position 1 opens coupon verification.
        switch (position) {
            case 0:
                fragPath = RestaurantOrderFragmentManager.OrderFragments.ORDER_TAKEOUT_FRAGMENT;
                break;
            case 1:
                fragPath = RestaurantOrderFragmentManager.OrderFragments.ORDER_VERIFICATION_COUPON;
                break;
            default:
                break;
        }
        // The manager hides all cached tabs and then shows this one, adding it on first use.
        currFragment = RestaurantOrderFragmentManager.getInstance().showOneFragment(fragmentManager, R.id.flt_order_container, fragPath);
    }

    @OnClick({R.id.iv_menu})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_menu:
                // 打开侧边栏
                EventBus.getDefault().post(new OpenDrawEvent());
                break;
            default:
                break;
        }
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
